/*
 * Loads the mod once through the Launcher, then checks what its elements leave in the global
 * registries and hooks. The checks cover registry keys and holders, item tabs, block properties
 * and drops, ore generation, spawning, and the Bachnost entity's goals, attributes, damage, drops,
 * sounds and model. Every test reads state from that single load, while each test instance builds
 * its own World and entity.
 */
package telnetra.mod;

import static java.util.Arrays.asList;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.*;
import telnetra.mod.block.*;
import telnetra.mod.entity.BachnostEntity;
import telnetra.mod.item.*;
import telnetra.mod.itemgroup.TelnetraModItemGroup;

class BachnitmodModTest {
	/**
	 * JUnit makes a new instance for each test method by default, so the drops and particles
	 * collected in this World stay within one test.
	 */
	World world = new World(DimensionType.field_223227_a_);
	BachnostEntity.CustomEntity bachnost = new BachnostEntity.CustomEntity(BachnostEntity.entity, world);

	@BeforeAll
	static void load() throws Exception {
		// The registries are static, so this single load feeds all the tests.
		Launcher.load();
	}

	@Test
	void registersEachElementsEntriesInSortIdOrderAndFillsTheObjectHolders() {
		// Keys print in registration order, so these strings also fix the relative order of the
		// elements and of their queued suppliers.
		assertEquals("[bachnitmod:grinblock, bachnitmod:titanium_ore][bachnitmod:grinblock, bachnitmod:bachnost, bachnitmod:titanium_ore, bachnitmod:titanium_0, "
				+ "bachnitmod:spectorium_0][bachnitmod:bachnost]", "" + BLOCKS.getKeys() + ITEMS.getKeys() + ENTITIES.getKeys());
		assertEquals(asList(FrogBlockBlock.block, TitaniumOreBlock.block), new ArrayList<>(BLOCKS.getValues()));
		assertTrue(ITEMS.getValues().containsAll(asList(Titanium0Item.block, Spectorium0Item.block)));
	}

	@Test
	void putsEveryItemInTheTab() {
		// Every item must hold the same tab instance, so no item may be built without the group.
		ITEMS.getValues().forEach(item -> assertSame(TelnetraModItemGroup.tab, item.getGroup()));
	}

	@Test
	void grinblockDropsItself() {
		// Properties keeps its builder arguments in call order, so this list checks both the
		// values and the sequence of builder calls.
		assertEquals(asList(Material.field_151573_f, SoundType.field_185852_e, 3f, 3f, 0, 2, ToolType.PICKAXE), FrogBlockBlock.block.getProperties().getValues());
		// A null state and loot builder are passed, so the drop override cannot use them.
		assertEquals(asList(new ItemStack(FrogBlockBlock.block, 1)), FrogBlockBlock.block.func_220076_a(null, null));
	}

	@Test
	void titaniumOreDropsOneTitanium() {
		assertEquals(asList(Material.field_151576_e, SoundType.field_185851_d, 4f, 4f, 0, 3, ToolType.PICKAXE), TitaniumOreBlock.block.getProperties().getValues());
		assertEquals(asList(new ItemStack(Titanium0Item.block, 1)), TitaniumOreBlock.block.func_220076_a(null, null));
	}

	@Test
	void everyBiomeGetsSixteenVeinsOfThreeTitaniumOreAChunk() {
		for (Biome biome : BIOMES.getValues()) {
			List<ConfiguredFeature> ores = biome.getFeatures().get(GenerationStage.Decoration.UNDERGROUND_ORES);
			// Exactly one ore feature per biome, with titanium ore as its state and a vein size of
			// 3.
			assertEquals(asList(1, TitaniumOreBlock.block, 3), asList(ores.size(), ores.get(0).getConfig().getState().func_177230_c(), ores.get(0).getConfig().getSize()));
			assertEquals(new ConfiguredPlacement(Placement.field_215028_n, new CountRangeConfig(16, 0, 0, 256)), ores.get(0).getPlacement());
		}
	}

	@Test
	void oreReplacesOnlyEndStoneAndOnlyInTheEnd() {
		ConfiguredFeature ore = BIOMES.getValues().iterator().next().getFeatures().get(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		assertTrue(ore.getConfig().getTarget().getPredicate().test(Blocks.field_150377_bs.func_176223_P()));
		assertFalse(ore.getConfig().getTarget().getPredicate().test(FrogBlockBlock.block.func_176223_P()));
		// The same config places ore in a field_223229_c_ World but is refused in the
		// field_223227_a_ one, so the dimension check sits in the feature.
		assertTrue(ore.getFeature().func_212245_a(new World(DimensionType.field_223229_c_), null, null, null, ore.getConfig()));
		assertFalse(ore.getFeature().func_212245_a(world, null, null, null, ore.getConfig()));
	}

	@Test
	void bachnostSpawnsInMountainsTaigaSwampAndBadlandsAndInDungeons() {
		String biomes = "";
		for (Biome biome : BIOMES.getValues())
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EntityClassification.MONSTER)) {
				assertEquals(new Biome.SpawnListEntry(BachnostEntity.entity, 9, 1, 2), spawn);
				biomes += biome.getRegistryName() + " ";
			}
		assertEquals("minecraft:mountains minecraft:taiga minecraft:swamp minecraft:badlands ", biomes);
		assertEquals(asList(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES),
				EntitySpawnPlacementRegistry.registry.get(BachnostEntity.entity).subList(0, 2));
		assertEquals(180, DungeonHooks.mobs.get(BachnostEntity.entity));
	}

	@Test
	void bachnostFliesWithItsGoalsAndAttributesDropsSpectoriumAndMakesParticlesAndSounds() {
		// Goals from both selectors are collected in insertion order; the first type check only
		// needs some Goal.
		List<Goal> goals = new ArrayList<>(bachnost.field_70714_bg.getGoals().keySet());
		goals.addAll(bachnost.field_70715_bh.getGoals().keySet());
		Class<?>[] types = {Goal.class, RandomWalkingGoal.class, MeleeAttackGoal.class, LookRandomlyGoal.class, NearestAttackableTargetGoal.class, HurtByTargetGoal.class};
		for (int i = 0; i < types.length; i++)
			assertTrue(types[i].isInstance(goals.get(i)));
		// Goal priorities 1 to 4, then target priorities 5 and 6.
		assertEquals("[1, 2, 3, 4][5, 6]", "" + bachnost.field_70714_bg.getGoals().values() + bachnost.field_70715_bh.getGoals().values());
		String attributes = "";
		for (SharedMonsterAttributes attribute : SharedMonsterAttributes.values())
			attributes += bachnost.func_110148_a(attribute).getBaseValue() + " ";
		// Values print in enum order, one per attribute; an attribute the entity never registered
		// yields null and the loop throws.
		assertEquals("30.0 0.3 3.0 0.0 0.3 ", attributes);
		// Passing false must still leave noGravity true.
		bachnost.func_189654_d(false);
		assertTrue(bachnost.getNoGravity());
		// The anonymous subclass exists to call the protected drop method from its initializer;
		// the drops land in the shared World.
		new BachnostEntity.CustomEntity(BachnostEntity.entity, world) {
			{
				func_213333_a(DamageSource.field_76379_h, 0, true);
			}
		};
		assertEquals(asList(new ItemStack(Spectorium0Item.block, 1)), world.getDrops());
		bachnost.func_70636_d();
		// One living tick must add exactly two particles.
		assertEquals(2, world.getParticles().size());
		// The ambient, hurt and death sounds must match the three registered sound events in
		// registration order.
		assertEquals(asList(SOUND_EVENTS.getValues().toArray()), asList(bachnost.func_184639_G(), bachnost.func_184601_bQ(null), bachnost.func_184615_bR()));
	}

	@Test
	void bachnostTakesNoDamageFromArrowsFallsCactusOrLightning() {
		for (DamageSource source : new DamageSource[]{new DamageSource(new ArrowEntity()), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b})
			assertFalse(bachnost.func_70097_a(source, 1));
		// A source without an immediate entity must still deal damage.
		assertTrue(bachnost.func_70097_a(new DamageSource(null), 1));
	}

	@Test
	void bachnostRendersItsModelWithTheTextureAndSwingsTheBody() throws Exception {
		MobRenderer renderer = RenderingRegistry.factories.get(BachnostEntity.entity).apply(null);
		assertEquals("bachnitmod:textures/texturegh.png", renderer.func_110775_a(null).toString());
		assertNotNull(getClass().getResource("/assets/bachnitmod/textures/texturegh.png"));
		BachnostEntity.Modelcustom_model model = (BachnostEntity.Modelcustom_model) renderer.getModel();
		model.func_225597_a_(null, 2, 0.5f, 0, 0, 0);
		// Declared-field lookup plus setAccessible reads bone whatever its access modifier.
		Field bone = model.getClass().getDeclaredField("bone");
		bone.setAccessible(true);
		// limbSwing 2 and amount 0.5 give cos(1.3324) × 0.5, about 0.118, on the bone.
		assertEquals(Math.cos(2 * 0.6662f) * 0.5f, ((ModelRenderer) bone.get(model)).field_78795_f, 1e-6);
	}
}
