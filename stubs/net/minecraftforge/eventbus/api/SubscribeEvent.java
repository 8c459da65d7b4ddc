package net.minecraftforge.eventbus.api;

/** Stand-in event handler mark. */
public @interface SubscribeEvent {
}
