/*
 * Registers the mod's four blocks in Forge's block registry under the "eol_deluxe" namespace. On
 * the client only, it also asks each block class to set up its render layer during client setup.
 * The RegistryObject fields are filled only when the deferred register fires. Other classes, such
 * as the item registry, should therefore read them through get() only after that point.
 */
package net.zalneno.eoldeluxe.init;

import net.zalneno.eoldeluxe.block.CopperCandleBlock;
import net.zalneno.eoldeluxe.block.CopperCandleUnlitBlock;
import net.zalneno.eoldeluxe.block.CopperChainFenceBlock;
import net.zalneno.eoldeluxe.block.ShatterDynamiteBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EolDeluxeModBlocks {
    /**
     * This field must stay above the entries because static fields initialize in text order. If it
     * moved below them, each register call would hit a null field.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "eol_deluxe");
    public static final RegistryObject<Block> COPPER_CHAIN_FENCE = REGISTRY.register("copper_chain_fence", () -> new CopperChainFenceBlock());
    public static final RegistryObject<Block> COPPER_CANDLE = REGISTRY.register("copper_candle", () -> new CopperCandleBlock());
    public static final RegistryObject<Block> COPPER_CANDLE_UNLIT = REGISTRY.register("copper_candle_unlit", () -> new CopperCandleUnlitBlock());
    public static final RegistryObject<Block> SHATTER_DYNAMITE = REGISTRY.register("shatter_dynamite", () -> new ShatterDynamiteBlock());

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            CopperChainFenceBlock.registerRenderLayer();
            CopperCandleBlock.registerRenderLayer();
            CopperCandleUnlitBlock.registerRenderLayer();
            ShatterDynamiteBlock.registerRenderLayer();
        }
    }
}
