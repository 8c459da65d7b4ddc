package net.minecraftforge.fml.common;

/** Stand-in mod mark. */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Bus bus();

        /**
         * This stub lacks the MOD bus.
         */
        enum Bus { FORGE }
    }
}
