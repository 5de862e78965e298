// NeoForge stand-in.
package net.neoforged.neoforge.event;

/**
 * No getTabKey or accept here, unlike NeoForge's event.
 */
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {}
