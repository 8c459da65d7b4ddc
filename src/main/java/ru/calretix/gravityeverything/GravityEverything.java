package ru.calretix.gravityeverything;

import net.minecraftforge.fml.common.Mod;

/** Mod entry point. All behaviour lives in {@link GravityPhysics}. */
@Mod(GravityEverything.MOD_ID)
public final class GravityEverything {

    /**
     * Also the namespace of the falling_exempt tag, so renaming it moves that tag too.
     */
    public static final String MOD_ID = "gravityeverything";
}
