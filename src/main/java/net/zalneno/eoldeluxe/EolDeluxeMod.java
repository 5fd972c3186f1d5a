/*
 * Sets the mod up when Forge constructs it. The constructor attaches each deferred registry to the
 * mod event bus. The class also holds a shared logger and one network channel, and
 * addNetworkMessage registers message types on that channel. Every registration takes its id from
 * the static messageID counter, so ids follow call order: registering the same messages in the
 * same order on each side gives each message the same id on both ends.
 */
package net.zalneno.eoldeluxe;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.zalneno.eoldeluxe.init.EolDeluxeModBlockEntities;
import net.zalneno.eoldeluxe.init.EolDeluxeModBlocks;
import net.zalneno.eoldeluxe.init.EolDeluxeModEnchantments;
import net.zalneno.eoldeluxe.init.EolDeluxeModEntities;
import net.zalneno.eoldeluxe.init.EolDeluxeModItems;
import net.zalneno.eoldeluxe.init.EolDeluxeModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("eol_deluxe")
public class EolDeluxeMod {
	public EolDeluxeMod() {
		// The bus comes from the loading context of this mod, so every registry below hooks into
		// this mod's own registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EolDeluxeModBlocks.REGISTRY.register(bus);
		EolDeluxeModItems.REGISTRY.register(bus);
		EolDeluxeModEntities.REGISTRY.register(bus);
		EolDeluxeModBlockEntities.REGISTRY.register(bus);
		EolDeluxeModEnchantments.REGISTRY.register(bus);
		EolDeluxeModMobEffects.REGISTRY.register(bus);
	}

	public static final Logger LOGGER = LogManager.getLogger(EolDeluxeMod.class);
	public static final String MODID = "eol_deluxe";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client-side and server-side acceptance checks compare the peer's version string
	 * with "1". Changing PROTOCOL_VERSION therefore makes peers that still send the old string
	 * fail the check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The counter starts at 0 and is not synchronized. For example, the third call to
	 * addNetworkMessage registers with id 2.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message is registered under the current id before the increment, so the first
		// message gets id 0, not 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
