// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
  public Component message;
  public Consumer<Button> onPress;

  public static Button builder(Component message, Consumer<Button> onPress) {
    var button = new Button();
    button.message = message;
    button.onPress = onPress;
    return button;
  }

  /**
   * Ignores its arguments; Minecraft's builder sets position and size.
   */
  public Button bounds(int x, int y, int width, int height) {
    return this;
  }

  public Button build() {
    return this;
  }

  public void setMessage(Component message) {
    this.message = message;
  }
}
