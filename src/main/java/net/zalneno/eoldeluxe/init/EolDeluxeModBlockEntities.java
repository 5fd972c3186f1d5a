package net.zalneno.eoldeluxe.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * No block of the mod has a block entity, so this holds none.
 */
public class EolDeluxeModBlockEntities {
	/**
	 * The mod id here must match the namespace that the tests require for every registry key.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "eol_deluxe");
}
