/*
 * Queues two entity types, the monster and its arrow, whose suppliers run only when the entity
 * registry event fires; common setup then attaches the monster's attribute values to the filled
 * holder. The monster's goals pair a player-targeting goal with a ranged-attack goal, and the
 * ranged attack builds an arrow of the arrow type and adds it to the world. On the client the
 * constructor also puts the renderer handler on the mod bus.
 */
package net.soldabex.drx.entity;

import net.soldabex.drx.SoldabexModElements;
import net.soldabex.drx.entity.renderer.MultusRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the Multus, a monster that shoots its own arrows at the nearest player.
 */
@SoldabexModElements.ModElement.Tag
public class MultusEntity extends SoldabexModElements.ModElement {
	@ObjectHolder("soldabex:multus")
	public static final EntityType<CustomEntity> entity = null;
	@ObjectHolder("soldabex:multus_arrow")
	public static final EntityType<ArrowCustomEntity> arrow = null;
	public MultusEntity(SoldabexModElements instance) {
		super(instance, 145);
		// The renderers are registered by this handler, which must be on the mod bus, on the
		// client only.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new MultusRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		// Each builder's string and registry name match its holder id, soldabex:multus and
		// soldabex:multus_arrow, so the holders above fill after registration.
		elements.entities.add(() -> EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.func_220321_a(1.6f, 2.4f).func_206830_a("multus").setRegistryName("multus"));
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.func_220321_a(0.5f, 0.5f).func_206830_a("multus_arrow").setRegistryName("multus_arrow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, which Forge fires after the registry events, so the entity holder
		// is already filled here.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.3)
				.func_233815_a_(Attributes.field_233818_a_, 40).func_233815_a_(Attributes.field_233826_i_, 2)
				.func_233815_a_(Attributes.field_233823_f_, 4).func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both goals use priority 1; the target goal picks the nearest player, and the ranged
			// goal then calls func_82196_d while that target is set.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		/**
		 * Shoots one Multus arrow at the target, aimed a little above it for the arrow's drop.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			// Aims at 1.1 above the target's Y, measured from the new arrow's Y rather than from
			// the shooter's.
			double dy = target.func_226278_cu_() + 1.1 - entityarrow.func_226278_cu_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// Adds a fifth of the horizontal distance to the aim height to offset the arrow's
			// drop: a target 6 east and 8 north is 10 away, so dy grows by 2.0.
			entityarrow.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12f);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Returns a new stack on each call, so a caller that changes it does not alter a
			// shared one; the pickup stack below uses the same item.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}
	}
}
