/*
 * Defines a hostile flying mob along with its entity type, spawn egg, client renderer, natural
 * spawns and a two-part model. initElements must run first, because it fills the static entity
 * field that the packet constructor, spawn egg, renderer and spawn setup all read. The mob has
 * gravity forced off, chases its target with a custom movement goal and wanders in three
 * dimensions. It refuses several kinds of damage, always drops one extra item and emits particles
 * every tick. The model swings only its body part with limb swing.
 */
package telnetra.mod.entity;

import telnetra.mod.BachnitmodModElements;
import telnetra.mod.item.Spectorium0Item;
import telnetra.mod.itemgroup.TelnetraModItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@BachnitmodModElements.ModElement.Tag
public class BachnostEntity extends BachnitmodModElements.ModElement {
	public static EntityType entity = null;
	public BachnostEntity(BachnitmodModElements instance) {
		super(instance, 40);
		// Registering here lets registerModels, a @SubscribeEvent method on this instance, receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawning through the packet constructor.
		// Tracking range 64 and update interval 3 apply to every instance.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("bachnost").setRegistryName("bachnost");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -13369345, new Item.Properties().func_200916_a(TelnetraModItemGroup.tab))
				.setRegistryName("bachnost"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. Every instance uses the same texture path and a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bachnitmod:textures/texturegh.png");
				}
			};
		});
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies when its registry key equals any of four names. A ResourceLocation
		// built without a namespace falls into the minecraft namespace, so same-named biomes from
		// other namespaces never match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;

			if (!biomeCriteria)
				continue;
			// Weight 9, with groups of 1 to 2 per spawn, added to the monster list of each
			// qualifying biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 9, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on entity having been set already, so spawn packets can only be handled
			// after initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// The controller and navigator are replaced before any goals are registered, so every
			// goal below steers through flying movement.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 with the MOVE flag, so while it runs it blocks lower-priority movement
			// goals. It starts only when func_70638_az() returns a target and the move
			// controller's func_75640_a() is false. It keeps running while func_75640_a() stays
			// true, the target is non-null and the target passes func_70089_S.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// No null check is needed here because func_75250_a has just required a
					// non-null target; the mob heads for that target's func_174824_e(1) point at
					// speed 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger a direct hit. Otherwise the destination
					// is refreshed only while dist is below 16, so a farther target leaves the
					// previous destination in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double dist = CustomEntity.this.func_70068_e(livingentity);
						if (dist < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});

			// Speed 0.8 and chance 20. The override replaces the usual destination picking with a
			// point anywhere in a cube around the mob.
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, which lies in [-16, 16). A draw of
					// 0.75 gives 0.5*16 = 8 blocks from the current coordinate, and the same
					// applies upward or downward.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			// Target selection runs separately from the movement goals above: the nearest player
			// is chosen at priority 5, and attackers are retaliated against at priority 6.
			this.field_70715_bh.func_75776_a(5, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new net.minecraft.entity.ai.goal.HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The extra Spectorium0Item.block stack is added after the inherited drops on every
			// death, whatever the source, looting level or recent hit.
			this.func_199701_a_(new ItemStack(Spectorium0Item.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Both arguments are ignored and super is never called, so the inherited handling for
			// this call never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is an ArrowEntity is refused. The three constants
			// below are compared by identity, so only those shared instances are refused, and all
			// other sources go to super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes may be missing, so they are registered on the map before
			// their base values 3 and 0.3 are set. This keeps the following func_110148_a calls
			// from returning null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The empty body discards the inherited reaction to these arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();

			this.func_189654_d(true);
			// The (int) cast truncates toward zero: x = 2.7 gives 2, while x = -2.5 gives -2.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();

			Random random = this.field_70146_Z;
			for (int i = 0; i < 2; ++i) {
				// Two particles are spawned per tick. Each sits at the base cell plus [0, 1) on
				// every axis and moves at (nextFloat-0.5)*0.5 per axis, a value in [-0.25, 0.25);
				// a draw of 0.9 gives 0.2.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				double mx = (random.nextFloat() - 0.5D) * 0.5D;
				double my = (random.nextFloat() - 0.5D) * 0.5D;
				double mz = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197605_P, particleX, particleY, particleZ, mx, my, mz);
			}
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer legs;
		public Modelcustom_model() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -17.0F, -4.0F, 8.0F, 13.0F, 8.0F, 0.0F, false);
			legs = new ModelRenderer(this);
			legs.func_78793_a(4.0F, 20.0F, -4.0F);
			// The four leg boxes sit at x offsets -3 and -7 and z offsets 1 and 5 from the legs
			// pivot, forming a square.
			legs.func_78784_a(16, 21).func_228303_a_(-3.0F, 0.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			legs.func_78784_a(8, 21).func_228303_a_(-3.0F, 0.0F, 5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			legs.func_78784_a(0, 21).func_228303_a_(-7.0F, 0.0F, 5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			legs.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are not passed on; only the matrix stack, buffer, light and
			// overlay reach the parts.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only bone moves. Its field_78795_f becomes func_76134_b(limbSwing * 0.6662) scaled
			// by limbSwingAmount, so with limbSwingAmount 0 the angle is 0 whatever limbSwing is.
			bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
