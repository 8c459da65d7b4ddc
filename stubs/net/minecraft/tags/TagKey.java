package net.minecraft.tags;

/** Stand-in tag key. */
public record TagKey<T>(Object location) {
}
