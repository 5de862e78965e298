// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.Button;

/**
 * Concrete and untitled here; Minecraft's Screen is abstract and takes a title.
 */
public class Screen {
  public int width, height;
  public final List<Button> buttons = new ArrayList<>();
}
