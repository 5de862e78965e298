// NeoForge stand-in.
package net.neoforged.neoforge.event.server;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public class ServerStartedEvent extends Event {
  /**
   * Reads Minecraft.server, not a server passed in.
   */
  public MinecraftServer getServer() {
    return Minecraft.server;
  }
}
