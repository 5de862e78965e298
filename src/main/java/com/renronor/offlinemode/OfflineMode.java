/*
 * Adds a button to the Open to LAN screen that switches whether the integrated server verifies
 * player accounts. When a server starts, its reference is stored and the saved flag is applied to
 * it. The client class hooks the screen events so the button is built when that screen opens and
 * relabelled after each render. Because the flag and the server are static, a choice made earlier
 * carries over to later servers, and the button appears only once a server has started.
 */
package com.renronor.offlinemode;

import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ShareToLanScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(OfflineMode.MOD_ID)
public class OfflineMode {
    /**
     * Defaults to true, so accounts are verified unless the button is used.
     */
    private static boolean authenticate  = true;
    /**
     * Stays null until the first server starts; onScreenInit adds no button before then.
     */
    private static MinecraftServer server = null;

    public static final String MOD_ID = "offlinemode";
    public static final Logger LOGGER = LogUtils.getLogger();
    private static Button toggleButton;

    public OfflineMode(IEventBus modEventBus, ModContainer modContainer) {
        // Register for mod events
        modEventBus.addListener(this::commonSetup);

        // Register game bus listeners
        NeoForge.EVENT_BUS.register(this);
        // onServerStarted has no SubscribeEvent annotation, so register(this) would skip it; it is
        // added here instead.
        NeoForge.EVENT_BUS.addListener(OfflineMode::onServerStarted);
    }

    private static void onServerStarted(ServerStartedEvent event) {
        server = event.getServer();
        server.setUsesAuthentication(authenticate);
    }

    static void onScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof ShareToLanScreen screen) {
            if (server == null) {
                return;
            }
            // Centres the 200-wide button: a width of 400 gives x = 100, spanning 100 to 300.
            var x = screen.width / 2 - 100;
            var y = screen.height - 60;
            toggleButton = Button.builder(getLabel(), (btn) -> {
                // The new label is not set here; onScreenRender refreshes it on the next render.
                authenticate = !authenticate;
                server.setUsesAuthentication(authenticate);
            }).bounds(x, y, 200, 20).build();
            event.addListener(toggleButton);
        }
    }

    static void onScreenRender(ScreenEvent.Render.Post event) {
        if (toggleButton != null) {
            toggleButton.setMessage(getLabel());
        }
    }

    private static Component getLabel() {
        return Component.literal("Online Mode: " + (authenticate? "ON" : "OFF"));
    }

    private void commonSetup(FMLCommonSetupEvent event) {

    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {

    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
