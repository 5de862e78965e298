package com.renronor.offlinemode;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Loaded only on the physical client, alongside the common OfflineMode entry.
 */
@Mod(value = OfflineMode.MOD_ID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = OfflineMode.MOD_ID, value = Dist.CLIENT)
public class OfflineModeClient {
    public OfflineModeClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        NeoForge.EVENT_BUS.addListener(OfflineMode::onScreenInit);
        NeoForge.EVENT_BUS.addListener(OfflineMode::onScreenRender);
    }

    /**
     * Found through the client-only EventBusSubscriber and called once during client setup.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        OfflineMode.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Logs the client user's name at setup.
        OfflineMode.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
