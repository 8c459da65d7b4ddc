package net.minecraft.resources;

/** Stand-in namespaced id. */
public record ResourceLocation(String namespace, String path) {
}
