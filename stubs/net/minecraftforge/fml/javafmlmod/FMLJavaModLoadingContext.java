// Stand-in for Forge's loading context of a Java mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.EventBus;

public record FMLJavaModLoadingContext(EventBus getModEventBus) {
    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext(new EventBus());
    }
}
