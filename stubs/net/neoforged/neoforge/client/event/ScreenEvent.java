// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public class ScreenEvent extends Event {
  /**
   * Reads the global Minecraft.screen; NeoForge's event carries its own screen.
   */
  public Screen getScreen() {
    return Minecraft.screen;
  }

  public static class Init {
    public static class Post extends ScreenEvent {
      public void addListener(Button button) {
        getScreen().buttons.add(button);
      }
    }
  }

  public static class Render {
    public static class Post extends ScreenEvent {}
  }
}
