package net.minecraft.core;

/** Stand-in directions. */
public enum Direction { UP }
