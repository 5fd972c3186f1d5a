/*
 * Registers the mod's items in Forge's item registry under "eol_deluxe". These are block items for
 * all four blocks, standalone items whose own classes configure them, and a spawn egg for the
 * amethyst golem. Block items go through block(), which reuses each block's id as the item name.
 * Every supplier runs only when the item registry event fires, which comes after blocks are
 * registered, so the block handles it reads are already filled by then.
 */
package net.zalneno.eoldeluxe.init;

import net.zalneno.eoldeluxe.item.AmethystDartItem;
import net.zalneno.eoldeluxe.item.BlowpipeAmethystShotItem;
import net.zalneno.eoldeluxe.item.BlowpipeHoneyShotItem;
import net.zalneno.eoldeluxe.item.CopperBlowpipeItem;
import net.zalneno.eoldeluxe.item.CopperRocketItem;
import net.zalneno.eoldeluxe.item.CutAmethystShardItem;
import net.zalneno.eoldeluxe.item.GardenClippersItem;
import net.zalneno.eoldeluxe.item.HoneyDartItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EolDeluxeModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "eol_deluxe");
    public static final RegistryObject<Item> COPPER_CHAIN_FENCE = block(EolDeluxeModBlocks.COPPER_CHAIN_FENCE, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> COPPER_ROCKET = REGISTRY.register("copper_rocket", () -> new CopperRocketItem());
    /**
     * Unlike the other three block items, this one passes null as its tab.
     */
    public static final RegistryObject<Item> COPPER_CANDLE = block(EolDeluxeModBlocks.COPPER_CANDLE, null);
    public static final RegistryObject<Item> COPPER_CANDLE_UNLIT = block(EolDeluxeModBlocks.COPPER_CANDLE_UNLIT, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> GARDEN_CLIPPERS = REGISTRY.register("garden_clippers", () -> new GardenClippersItem());
    public static final RegistryObject<Item> SHATTER_DYNAMITE = block(EolDeluxeModBlocks.SHATTER_DYNAMITE, CreativeModeTab.f_40751_);
    public static final RegistryObject<Item> CUT_AMETHYST_SHARD = REGISTRY.register("cut_amethyst_shard", () -> new CutAmethystShardItem());
    public static final RegistryObject<Item> BLOWPIPE_AMETHYST_SHOT = REGISTRY.register("blowpipe_amethyst_shot", () -> new BlowpipeAmethystShotItem());
    public static final RegistryObject<Item> COPPER_BLOWPIPE = REGISTRY.register("copper_blowpipe", () -> new CopperBlowpipeItem());
    public static final RegistryObject<Item> AMETHYST_DART = REGISTRY.register("amethyst_dart", () -> new AmethystDartItem());
    public static final RegistryObject<Item> HONEY_DART = REGISTRY.register("honey_dart", () -> new HoneyDartItem());
    public static final RegistryObject<Item> BLOWPIPE_HONEY_SHOT = REGISTRY.register("blowpipe_honey_shot", () -> new BlowpipeHoneyShotItem());
    /**
     * The egg receives the entity RegistryObject itself rather than its value, so the entity type
     * is resolved later instead of at the moment the egg is built.
     */
    public static final RegistryObject<Item> AMETHYST_GOLEM = REGISTRY.register("amethyst_golem_spawn_egg", () -> new ForgeSpawnEggItem(EolDeluxeModEntities.AMETHYST_GOLEM, -6749953, -6723841, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * The item name comes from the block's id, which a RegistryObject knows before registration,
     * so the name is fixed at class load. block.get(), by contrast, waits inside the supplier
     * until the block exists, because calling it eagerly would fail.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
