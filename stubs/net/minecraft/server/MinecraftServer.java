// Minecraft stand-in.
package net.minecraft.server;

public class MinecraftServer {
  public boolean usesAuthentication = true;

  public void setUsesAuthentication(boolean usesAuthentication) {
    this.usesAuthentication = usesAuthentication;
  }
}
