/*
 * Loads the mod and drives its public hooks against freshly built ServerLevel, Level and Player
 * objects, then checks the results. The checks cover registration and the behaviour of the candle,
 * rocket, blowpipe, shots, effect, clippers, dynamite, enchantments, player sync, overlay and
 * renderers. Shared state is one ServerLevel, a GROWN marker block, the sharded effect looked up
 * after loading, and the client player made by the latest joined call. load must run before any
 * test, since every RegistryObject.get() depends on it.
 */
package net.zalneno.eoldeluxe;

import static net.zalneno.eoldeluxe.init.EolDeluxeModEnchantments.*;
import static net.zalneno.eoldeluxe.init.EolDeluxeModItems.*;
import static net.zalneno.eoldeluxe.network.EolDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.platform.Window;

import net.zalneno.eoldeluxe.client.renderer.*;
import net.zalneno.eoldeluxe.entity.*;
import net.zalneno.eoldeluxe.init.*;
import net.zalneno.eoldeluxe.procedures.CopperfireworkupWhileProjectileFlyingTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

class ModTest {
	/**
	 * Used where only mobs or shots are needed; tests that inspect a world's entities, sounds or
	 * particles build their own level, so earlier tests leave nothing behind.
	 */
	static final ServerLevel level = new ServerLevel();
	/**
	 * Built with null properties; it only marks where a bone-mealed Crop grew, so the candle test
	 * can look for it.
	 */
	static final Block GROWN = new Block(null);
	/**
	 * Null until load has run, because the registry must be filled before get().
	 */
	static MobEffect sharded;
	/**
	 * The client-side player made by the latest joined call, read by the sync assertions.
	 */
	static Player client;

	/**
	 * A bone-mealable block that records growth by replacing itself with GROWN.
	 */
	static class Crop extends Block implements BonemealableBlock {
		Crop() { super(null); }
		@Override public void performBonemeal(ServerLevel level, Random random, BlockPos pos, BlockState state) { level.m_46597_(pos, GROWN.m_49966_()); }
	}

	@BeforeAll static void load() throws Exception {
		ModLoader.load("net.zalneno.eoldeluxe");
		sharded = EolDeluxeModMobEffects.SHARDED_EFFECT.get();
	}

	/**
	 * A fresh golem in the shared level, used wherever any LivingEntity will do.
	 */
	static AmethystGolemEntity mob() { return EolDeluxeModEntities.AMETHYST_GOLEM.get().m_20615_(level); }
	static ItemStack stack(RegistryObject<Item> item) { return new ItemStack(item.get()); }
	/**
	 * Calls the held item's use method directly for the given hand.
	 */
	static void use(Player player, ItemStack stack, InteractionHand hand) { stack.m_41720_().m_7203_(player.f_19853_, player, hand); }

	@Test void loadRegistersEverything() {
		// List equality also checks that the four blocks come back in this order.
		assertEquals(List.of("copper_chain_fence", "copper_candle", "copper_candle_unlit", "shatter_dynamite"), paths(ForgeRegistries.BLOCKS));
		// Every block id must also name a BlockItem whose block is the same object.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).getBlock());
		// Only counts are checked here: 13 items, 4 entity types and 7 enchantments.
		assertEquals(List.of(13, 4, 7), List.of(paths(ForgeRegistries.ITEMS).size(), paths(ForgeRegistries.ENTITIES).size(), paths(ForgeRegistries.ENCHANTMENTS).size()));
		assertEquals(List.of("sharded_effect"), paths(ForgeRegistries.MOB_EFFECTS));
	}

	static List<String> paths(ForgeRegistry<?> registry) {
		// Fails on any id outside eol_deluxe and returns the paths in registry order.
		return registry.getKeys().stream().peek(id -> assertEquals("eol_deluxe", id.namespace())).map(ResourceLocation::m_135815_).toList();
	}

	static ServerLevel candleOver(int honeycombs) {
		ServerLevel field = new ServerLevel();
		// Lays a 21 by 21 floor at y 4 and fills the centre 3 by 3 with up to the given number of
		// f_50720_ blocks, with Crops everywhere else. The count only drops inside the centre
		// because the range check comes first. With 8, the ninth centre cell visited, (1, 1), gets
		// a Crop.
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				field.m_46597_(new BlockPos(x, 4, z), (Math.abs(x) <= 1 && Math.abs(z) <= 1 && honeycombs-- > 0 ? Blocks.f_50720_ : new Crop()).m_49966_());
		// The candle sits directly above the centre cell, one block up.
		field.m_46597_(new BlockPos(0, 5, 0), EolDeluxeModBlocks.COPPER_CANDLE.get().m_49966_());
		// 300 ticks leave room for many runs of the candle's 10-tick schedule.
		for (int tick = 0; tick < 300; tick++)
			field.tick();
		return field;
	}

	@Test void candleBoneMealsOverNineHoneycombsAndFlickers() {
		ServerLevel field = candleOver(9);
		// With a full centre of nine, some level event must have fired.
		assertFalse(field.levelEvents.isEmpty());
		// Each event must be id 2005 at a spot that now holds GROWN, so every event marks a Crop
		// that was bone-mealed.
		field.levelEvents.forEach(event -> assertEquals(Map.entry(2005, GROWN), Map.entry(event.getKey(), field.m_8055_(event.getValue()).m_60734_())));
		// One centre block short, and nothing fires at all.
		assertTrue(candleOver(8).levelEvents.isEmpty());
		// new Level(true) serves as the client world, as in joined; one call must add exactly one
		// particle of this type.
		Level client = new Level(true);
		// A null state is passed, so the display hook must not read it.
		EolDeluxeModBlocks.COPPER_CANDLE.get().m_7100_(null, client, new BlockPos(0, 5, 0), new Random());
		assertEquals(List.of(ParticleTypes.f_175834_), client.particles);
	}

	@Test void rocketBoostsOnlyAFallFlyingPlayer() {
		Player player = new Player(new ServerLevel());
		ItemStack rocket = stack(COPPER_ROCKET);
		rocket.m_41663_(ZOOM.get(), 3);
		rocket.m_41663_(OVERBOOST.get(), 1);
		player.m_21008_(InteractionHand.OFF_HAND, rocket);
		// With m_146922_(90), the boost below lands wholly on negative x.
		player.m_146922_(90);
		// First use before m_36320_: the rocket takes no wear and the player does not move.
		use(player, rocket, InteractionHand.OFF_HAND);
		assertEquals(List.of(0, new Vec3(0, 0, 0)), List.of(rocket.m_41773_(), player.m_20184_()));
		player.m_36320_();
		use(player, rocket, InteractionHand.OFF_HAND);
		// Zoom 3 and Overboost 1 give -(1.5 + 0.909 + 2), about -4.41, within 0.01.
		assertEquals(-(1.5 + 3 / 3.3 + 2), player.m_20184_().x(), 0.01);
		assertEquals(0, player.m_20184_().z(), 0.01);
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch"))), player.f_19853_.sounds);
		// One boost costs 1 damage, records the off hand in f_20912_ and adds one f_175829_
		// particle.
		assertEquals(List.of(1, InteractionHand.OFF_HAND, List.of(ParticleTypes.f_175829_)), List.of(rocket.m_41773_(), player.f_20912_, player.f_19853_.particles));
	}

	@Test void shardedEffectDropsAShardNowAndThenAndRunsOut() {
		LivingEntity golem = EolDeluxeModEntities.AMETHYST_GOLEM.get().m_20615_(new ServerLevel());
		// Amplifier 1 and a million ticks, so the effect cannot run out before the loop ends.
		golem.m_7292_(new MobEffectInstance(sharded, 1000000, 1, true, false));
		// Ticks until the first entity appears, capped at a million; if no drop ever comes, get(0)
		// fails the test.
		for (int tick = 0; golem.f_19853_.entities.isEmpty() && tick < 1000000; tick++)
			golem.m_8119_();
		assertEquals(Items.f_151049_, ((ItemEntity) golem.f_19853_.entities.get(0)).m_32055_().m_41720_());
		// The first drop leaves the 40-health golem at 39.
		assertEquals(39, golem.m_21223_());
		// Re-adding with duration 2 must leave the effect present after one tick and gone after
		// the second.
		golem.m_7292_(new MobEffectInstance(sharded, 2, 1, true, false));
		golem.m_8119_();
		assertTrue(golem.m_21023_(sharded));
		golem.m_8119_();
		assertFalse(golem.m_21023_(sharded));
	}

	@Test void shotsAffectWhatTheyHitButNeverTheirShooter() {
		LivingEntity shooter = mob(), hit = mob();
		// Potent level 4, stored under "level" just as the blowpipe procedure stores it.
		shooter.getPersistentData().m_128347_("level", 4);
		// Each shot type hits the other mob and then the shooter itself.
		for (LivingEntity target : List.of(hit, shooter)) {
			owned(new BlowpipeAmethystShotEntity(EolDeluxeModEntities.BLOWPIPE_AMETHYST_SHOT.get(), level), shooter).m_5790_(new EntityHitResult(target));
			owned(new BlowpipeHoneyShotEntity(EolDeluxeModEntities.BLOWPIPE_HONEY_SHOT.get(), level), shooter).m_5790_(new EntityHitResult(target));
		}
		// With level 4 on the shooter, the sharded effect lasts 12000 ticks.
		assertEquals(12000, hit.m_21124_(sharded).m_19557_());
		assertTrue(hit.m_21023_(MobEffects.f_19597_));
		// Hits on the shooter itself must give it neither effect.
		assertFalse(shooter.m_21023_(sharded) || shooter.m_21023_(MobEffects.f_19597_));
	}

	/**
	 * Sets the owner and returns the same shot, so a hit can be chained on.
	 */
	static <S extends AbstractArrow> S owned(S shot, Entity shooter) {
		shot.m_5602_(shooter);
		return shot;
	}

	@Test void clippersCutShardsOutWithEitherHand() {
		for (InteractionHand hand : InteractionHand.values()) {
			Player player = new Player(level);
			player.m_21008_(hand, stack(GARDEN_CLIPPERS));
			LivingEntity plain = mob(), cut = mob();
			cut.m_7292_(new MobEffectInstance(sharded, 100, 1, true, false));
			player.m_36157_(plain, InteractionHand.MAIN_HAND);
			player.m_36157_(cut, InteractionHand.MAIN_HAND);
			// MAIN_HAND is passed, yet the recorded hand is the one holding the clippers. The
			// plain mob keeps 40 health, while the sharded one drops to 35 and loses the effect.
			assertEquals(List.of(hand, 40f, 35f, false), List.of(player.f_20912_, plain.m_21223_(), cut.m_21223_(), cut.m_21023_(sharded)));
		}
	}

	@Test void dynamiteSpawnsWithTimerAndHopAndShakes() throws Exception {
		ShatterDynamiteEntityEntity dynamite = EolDeluxeModEntities.SHATTER_DYNAMITE_ENTITY.get().m_20615_(level);
		// Set to 7 so the test can see the spawn setup reset it to 0.
		dynamite.getPersistentData().m_128347_("timer", 7);
		// Null group data and tag are allowed, as the @Nullable parameters say.
		dynamite.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
		Vec3 hop = dynamite.m_20184_();
		assertEquals(List.of(0.0, 0.1), List.of(dynamite.getPersistentData().m_128459_("timer"), hop.y()));
		// x and z may vary, but each must stay within 0 to 0.1.
		assertTrue(hop.x() >= 0 && hop.x() <= 0.1 && hop.z() >= 0 && hop.z() <= 0.1);
		// setAccessible lets the test call m_5936_ from outside the renderer's access; it must
		// return true for a freshly spawned dynamite.
		Method shaking = ShatterDynamiteEntityRenderer.class.getDeclaredMethod("m_5936_", ShatterDynamiteEntityEntity.class);
		shaking.setAccessible(true);
		assertEquals(true, shaking.invoke(ModLoader.RENDERERS.get(EolDeluxeModEntities.SHATTER_DYNAMITE_ENTITY.get()), dynamite));
	}

	@Test void golemEggMakesAGolemWithItsMaxHealth() {
		// The cast fails the test if the golem egg is not a ForgeSpawnEggItem, and m_43228_(null)
		// gives the type it spawns.
		Entity golem = ((ForgeSpawnEggItem) AMETHYST_GOLEM.get()).m_43228_(null).m_20615_(level);
		assertEquals(40, ((AmethystGolemEntity) golem).m_21223_());
	}

	@Test void enchantmentsGoOnTheirItemOnlyWithTheirLevelsAndCompanions() {
		// The sign tells where an enchantment applies: positive means the blowpipe, negative the
		// rocket, never both. The absolute value must equal m_6586_, so FORCE 5 goes on the
		// blowpipe with 5.
		Map.of(FORCE, 5, IMPACT, 3, POTENT, 3, RAPIDITY, 3, ZOOM, -3, OVERBOOST, -1, LAUNCHING, -1).forEach((enchantment, level) -> {
			assertEquals(Math.abs(level), enchantment.get().m_6586_());
			assertEquals(level > 0, enchantment.get().canApplyAtEnchantingTable(stack(COPPER_BLOWPIPE)));
			assertEquals(level < 0, enchantment.get().canApplyAtEnchantingTable(stack(COPPER_ROCKET)));
		});
		Enchantment force = FORCE.get(), zoom = ZOOM.get(), overboost = OVERBOOST.get();
		// m_44695_ must hold for Force with Potent or Impact, Zoom with Overboost, and Overboost
		// with Launching; the next line checks two pairs for which it must fail.
		assertTrue(force.m_44695_(POTENT.get()) && force.m_44695_(IMPACT.get()) && zoom.m_44695_(overboost) && overboost.m_44695_(LAUNCHING.get()));
		assertFalse(force.m_44695_(RAPIDITY.get()) || zoom.m_44695_(LAUNCHING.get()));
	}

	/**
	 * Uses a fresh ServerLevel so its entity list starts empty, and fills f_35974_ from slot 0
	 * with the darts in the order given.
	 */
	static Player holding(ItemStack blowpipe, ItemStack... darts) {
		Player player = new Player(new ServerLevel());
		player.m_21008_(InteractionHand.MAIN_HAND, blowpipe);
		for (int slot = 0; slot < darts.length; slot++)
			player.m_150109_().f_35974_.set(slot, darts[slot]);
		return player;
	}

	@Test void blowpipeShootsAmethystThenHoneyDartsAndWears() {
		ItemStack blowpipe = stack(COPPER_BLOWPIPE), amethyst = stack(AMETHYST_DART), honey = stack(HONEY_DART);
		// Honey sits in slot 0 and amethyst in slot 1, yet amethyst is shot first because the
		// procedure looks for it before honey.
		Player player = holding(blowpipe, honey, amethyst);
		// With m_146926_(-90), the whole base power of 1.5 goes into y velocity.
		player.m_146926_(-90);
		// Three uses with one dart of each: two shots fire, and the third finds no dart and
		// returns before shooting or wearing, so damage stays at 2.
		for (int use = 0; use < 3; use++)
			use(player, blowpipe, InteractionHand.MAIN_HAND);
		List<Entity> shots = player.f_19853_.entities;
		// The first shot is owned by the player, starts at y 1.62 and rises at 1.5.
		assertEquals(List.of(player, 1.62, 1.5), List.of(((BlowpipeAmethystShotEntity) shots.get(0)).m_37282_(), shots.get(0).m_20186_(), shots.get(0).m_20184_().y()));
		assertInstanceOf(BlowpipeHoneyShotEntity.class, shots.get(1));
		assertEquals(List.of(0, 0, 2, 2), List.of(amethyst.m_41613_(), honey.m_41613_(), shots.size(), blowpipe.m_41773_()));
	}

	@Test void blowpipeEnchantmentsReachTheShot() {
		ItemStack blowpipe = stack(COPPER_BLOWPIPE);
		// Potent 2 stores level 2, Force 2 gives damage 2 + 2 = 4, Impact 1 gives knockback 1, and
		// Rapidity 2 gives speed 1.5 + 2 × 0.5 = 2.5.
		Map.of(POTENT, 2, FORCE, 2, IMPACT, 1, RAPIDITY, 2).forEach((enchantment, level) -> blowpipe.m_41663_(enchantment.get(), level));
		Player player = holding(blowpipe, stack(AMETHYST_DART));
		use(player, blowpipe, InteractionHand.MAIN_HAND);
		BlowpipeAmethystShotEntity shot = (BlowpipeAmethystShotEntity) player.f_19853_.entities.get(0);
		assertEquals(List.of(2.0, 4.0, 1.0, 2.5), List.of(player.getPersistentData().m_128459_("level"), shot.m_36789_(), (double) shot.getKnockback(), shot.m_20184_().m_82553_()));
	}

	static ServerPlayer joined(boolean sharded) {
		// Installs a new client player as the local player with the given Sharded flag, then
		// returns a server player in the shared level.
		Minecraft.m_91087_().f_91074_ = client = new Player(new Level(true));
		client.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.Sharded = sharded);
		return new ServerPlayer(level);
	}

	static boolean sharded(Entity player) {
		// orElse(null) makes a missing capability throw here, so a player without variables fails
		// the test.
		return player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Sharded;
	}

	@Test void amethystShotShardsAPlayerOnServerAndClient() {
		ServerPlayer player = joined(false);
		LivingEntity shooter = mob();
		shooter.getPersistentData().m_128347_("level", 4);
		owned(new BlowpipeAmethystShotEntity(EolDeluxeModEntities.BLOWPIPE_AMETHYST_SHOT.get(), level), shooter).m_5790_(new EntityHitResult(player));
		// The server player's flag and the client copy must both be true, so the hit also synced.
		assertTrue(sharded(player) && sharded(client));
		assertTrue(PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertFalse(shooter.getCapability(PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test void shardedPlayerHurtsWhenSprintingOrRisingUntilTen() {
		ServerPlayer player = joined(true);
		// joined only set the client copy, so the server player is marked sharded here.
		player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.Sharded = true);
		// One plain tick, one with m_6858_(true) and one with velocity y 0.1 must end at health
		// 18, as the test name says only sprinting or rising hurts.
		player.m_8119_();
		player.m_6858_(true);
		player.m_8119_();
		player.m_6858_(false);
		player.m_20256_(new Vec3(0, 0.1, 0));
		player.m_8119_();
		assertEquals(18, player.m_21223_());
		// From 11, two more ticks must stop at 10 and clear the flag on both the server and the
		// client.
		player.m_21153_(11);
		player.m_8119_();
		player.m_8119_();
		assertEquals(List.of(10f, false, false), List.of(player.m_21223_(), sharded(player), sharded(client)));
	}

	@Test void overlayCoversTheScreenOnlyForAShardedLocalPlayer() {
		List<Gui.Blit> drawn = Minecraft.m_91087_().f_91065_.drawn;
		// Posts a full-screen pre-render event for a 320 by 240 window.
		Runnable hud = () -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(null, new Window(320, 240), RenderGameOverlayEvent.ElementType.ALL));
		// Runs with no flag, with the flag, and with no local player; only the middle run may
		// draw, and the run with no player must not fail.
		joined(false);
		hud.run();
		joined(true);
		hud.run();
		Minecraft.m_91087_().f_91074_ = null;
		hud.run();
		// Exactly one blit of sharded.png covering the whole 320 by 240 window.
		assertEquals(List.of(new Gui.Blit(new ResourceLocation("eol_deluxe:textures/screens/sharded.png"), 0, 0, 320, 240)), drawn);
	}

	@Test void renderersAreBuiltWithTheirTexturesAndBlocksAreCutout() {
		assertEquals(4, ModLoader.RENDERERS.size());
		for (EntityType<?> type : List.of(EolDeluxeModEntities.AMETHYST_GOLEM.get(), EolDeluxeModEntities.SHATTER_DYNAMITE_ENTITY.get())) {
			// A null entity is passed, so these renderers must pick their texture without it.
			ResourceLocation texture = ModLoader.RENDERERS.get(type).m_5478_(null);
			// The texture must exist as a resource at /assets/namespace/path; on failure the
			// message names it.
			assertNotNull(ModTest.class.getResource("/assets/" + texture.namespace() + "/" + texture.m_135815_()), texture.toString());
		}
		assertEquals(BLOWPIPE_HONEY_SHOT.get(), new BlowpipeHoneyShotEntity(EolDeluxeModEntities.BLOWPIPE_HONEY_SHOT.get(), level).m_7846_().m_41720_());
		// Every registered block must have the layer its registerRenderLayer sets.
		ForgeRegistries.BLOCKS.getKeys().forEach(id -> assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(ForgeRegistries.BLOCKS.getValue(id))));
	}

	@Test void fireworkFlyingTickRisesAndDriftsEitherWay() {
		LivingEntity firework = mob();
		Set<Vec3> movements = new HashSet<>();
		for (int call = 0; call < 64; call++) {
			// Each call must set the motion rather than add to it, or the set would grow past two.
			CopperfireworkupWhileProjectileFlyingTickProcedure.execute(firework);
			movements.add(firework.m_20184_());
		}
		// y is always 0.05, and x and z are both 0.001 or both -0.001; after 64 calls both must
		// have appeared.
		assertEquals(Set.of(new Vec3(0.001, 0.05, 0.001), new Vec3(-0.001, 0.05, -0.001)), movements);
	}
}
