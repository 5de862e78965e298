// Minecraft client stand-in; main is the start.
package net.minecraft.client;

import com.renronor.offlinemode.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

public record Minecraft(User getUser) {
  private static Minecraft instance;
  public static Screen screen = new Screen();
  public static MinecraftServer server;

  public static Minecraft getInstance() {
    return instance;
  }

  /**
   * Minecraft has no main like this: args[0] names the user, then each later word runs one
   * scripted job, posts a render event and prints the screen and server state.
   */
  public static void main(String[] args) {
    instance = new Minecraft(new User(args[0]));
    var modBus = BusBuilder.builder().build();
    var container = new ModContainer();
    new OfflineMode(modBus, container);
    new OfflineModeClient(container);
    modBus.register(OfflineModeClient.class);
    modBus.post(new FMLClientSetupEvent());
    for (int i = 1; i < args.length; i++) {
      switch (args[i]) {
        case "world" -> {
          server = new MinecraftServer();
          NeoForge.EVENT_BUS.post(new ServerStartedEvent());
        }
        case "lan" -> {
          screen = new ShareToLanScreen();
          NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post());
        }
        case "click" -> screen.buttons.forEach(button -> button.onPress.accept(button));
        case "config" -> screen = ((IConfigScreenFactory) container.extensions.get(IConfigScreenFactory.class)).createScreen(container, screen);
      }
      NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Post());
      System.out.println(args[i] + ": " + screen.getClass().getSimpleName() + " " + screen.buttons.stream().map(button -> button.message.getString()).toList()
          + (server == null ? " no server" : " authenticates " + server.usesAuthentication));
    }
  }
}
