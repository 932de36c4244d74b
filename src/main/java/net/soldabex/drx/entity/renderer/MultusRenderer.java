/*
 * Supplies the client-side drawing for the Multus entity and its arrow. registerModels hands Forge
 * two renderer factories: one wraps a ModelMultus in a MobRenderer with a fixed texture, and the
 * other draws the arrow with a SpriteRenderer. ModelMultus builds all of its box geometry once, in
 * its constructor. That geometry is grouped into six root ModelRenderer parts, with the remaining
 * parts passed to them. The render method draws those six roots on every call. Nothing is
 * animated, because the pose method is empty and setRotationAngle is only called during
 * construction.
 */
package net.soldabex.drx.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.soldabex.drx.entity.MultusEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only: Forge strips this class from a dedicated server, so nothing here may be referenced
 * from code that also runs on the server.
 */
@OnlyIn(Dist.CLIENT)
public class MultusRenderer {

	/**
	 * registerModels is an instance method, so Forge calls it only when an instance of this
	 * handler is registered on the event bus, not when the class itself is.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each time this factory is invoked it builds a new MobRenderer around a new
			// ModelMultus, so the constructed geometry is not shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(MultusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMultus(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("soldabex:textures/multus6.png");
					}
				};
			});
			// The arrow uses SpriteRenderer instead of a model class, and takes its second
			// argument from the Minecraft object returned by func_71410_x.
			RenderingRegistry.registerEntityRenderingHandler(MultusEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	/**
	 * Static box model: every part is created and positioned in the constructor and kept in final
	 * fields for the render method.
	 */
	public static class ModelMultus extends EntityModel<Entity> {
		/**
		 * rib, tail, head_l, head_c, Head_r and other are roots; rip_r1, rip_r2, ll, mr and lr are
		 * passed to rib's func_78792_a, tail_r1 to tail's, headc_r1 to head_c's and headr_r1 to
		 * Head_r's.
		 */
		private final ModelRenderer rib;
		private final ModelRenderer rip_r1;
		private final ModelRenderer rip_r2;
		private final ModelRenderer ll;
		private final ModelRenderer mr;
		private final ModelRenderer lr;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer head_l;
		private final ModelRenderer head_c;
		private final ModelRenderer headc_r1;
		private final ModelRenderer Head_r;
		private final ModelRenderer headr_r1;
		private final ModelRenderer other;

		public ModelMultus() {
			// Both fields are set to 128 before any ModelRenderer is constructed with this model.
			// Every offset passed to func_78784_a below stays under 128 in each coordinate, with
			// the largest being 48 and 62.
			field_78090_t = 128;
			field_78089_u = 128;

			rib = new ModelRenderer(this);
			rib.func_78793_a(7.0F, 24.0F, 0.0F);
			rib.func_78784_a(0, 40).func_228303_a_(-6.7F, -30.0F, -3.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// This box starts at x -2.7, which is the first box's -6.7 plus its width 4, so the
			// two boxes meet edge to edge.
			rib.func_78784_a(4, 42).func_228303_a_(-2.7F, -28.0F, -3.5F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			rib.func_78784_a(10, 44).func_228303_a_(-2.7F, -30.0F, -1.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			rip_r1 = new ModelRenderer(this);
			rip_r1.func_78793_a(-43.0F, -33.0F, 0.5F);
			rib.func_78792_a(rip_r1);
			setRotationAngle(rip_r1, 0.0F, 0.0F, 0.0436F);
			rip_r1.func_78784_a(0, 40).func_228303_a_(23.14F, 1.5F, -4.0F, 8.0F, 4.0F, 4.0F, 0.0F, true);

			rip_r2 = new ModelRenderer(this);
			rip_r2.func_78793_a(-40.0F, -30.0F, 0.5F);
			rib.func_78792_a(rip_r2);
			setRotationAngle(rip_r2, -0.0436F, 0.0F, -0.0436F);
			rip_r2.func_78784_a(0, 40).func_228303_a_(33.3F, 8.0F, -4.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(-6.0F, -8.0F, 0.5F);
			rib.func_78792_a(ll);
			setRotationAngle(ll, 0.0436F, 0.0F, 0.0436F);
			ll.func_78784_a(0, 40).func_228303_a_(-0.7436F, -9.4822F, -3.2367F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// Each start here continues the row: -0.7436 plus width 4 gives 3.2564, and 3.2564
			// plus width 2 gives 5.2564 for the next box.
			ll.func_78784_a(10, 40).func_228303_a_(3.2564F, -9.4822F, -1.2367F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			ll.func_78784_a(8, 42).func_228303_a_(5.2564F, -9.4822F, -1.2367F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			ll.func_78784_a(6, 42).func_228303_a_(3.2564F, -9.4822F, -3.2367F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			mr = new ModelRenderer(this);
			mr.func_78793_a(-9.0F, -11.0F, 0.5F);
			rib.func_78792_a(mr);
			setRotationAngle(mr, -0.1309F, 0.0F, -0.0873F);
			mr.func_78784_a(0, 40).func_228303_a_(-7.9128F, -12.7037F, -4.8573F, 6.0F, 4.0F, 4.0F, 0.0F, true);
			// -9.9128 is -7.9128 minus this box's own width 2, so this box ends exactly where the
			// previous box begins.
			mr.func_78784_a(14, 42).func_228303_a_(-9.9128F, -12.7037F, -4.8573F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			mr.func_78784_a(14, 42).func_228303_a_(-9.9128F, -12.7037F, -2.8573F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			lr = new ModelRenderer(this);
			lr.func_78793_a(-9.0F, -8.0F, 0.5F);
			rib.func_78792_a(lr);
			setRotationAngle(lr, 0.0436F, -0.0436F, -0.0436F);
			lr.func_78784_a(0, 40).func_228303_a_(-8.6564F, -10.3824F, -3.6632F, 6.0F, 4.0F, 4.0F, 0.0F, true);
			lr.func_78784_a(12, 44).func_228303_a_(-10.6564F, -8.3824F, -3.6632F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			lr.func_78784_a(4, 40).func_228303_a_(-10.6564F, -10.3824F, -3.6632F, 2.0F, 2.0F, 4.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-0.5F, 22.0F, 0.5F);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, -5.0F, 0.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.2618F, 0.0F, -0.0436F);
			tail_r1.func_78784_a(0, 24).func_228303_a_(-4.5F, -6.4F, -3.446F, 6.0F, 12.0F, 4.0F, 0.0F, false);
			tail_r1.func_78784_a(20, 26).func_228303_a_(-4.5F, -6.4F, 0.45F, 6.0F, 12.0F, 2.0F, 0.0F, false);

			// head_l is a root that carries its own boxes and has no child part, unlike head_c and
			// Head_r, which each keep all their boxes in one rotated child.
			head_l = new ModelRenderer(this);
			head_l.func_78793_a(6.0F, -5.0F, 0.0F);
			setRotationAngle(head_l, 0.0F, 0.0F, 0.0873F);
			head_l.func_78784_a(4, 0).func_228303_a_(2.4734F, -18.9644F, -8.4F, 8.0F, 12.0F, 12.0F, 0.0F, true);
			head_l.func_78784_a(42, 52).func_228303_a_(10.4734F, -18.9644F, -4.4F, 4.0F, 12.0F, 8.0F, 0.0F, true);
			head_l.func_78784_a(24, 62).func_228303_a_(10.4734F, -14.9644F, -8.4F, 4.0F, 8.0F, 4.0F, 0.0F, true);
			head_l.func_78784_a(22, 10).func_228303_a_(10.4734F, -16.9644F, -6.4F, 4.0F, 2.0F, 2.0F, 0.0F, true);
			head_l.func_78784_a(14, 2).func_228303_a_(10.4734F, -18.9644F, -6.4F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			head_l.func_78784_a(20, 12).func_228303_a_(10.4734F, -16.9644F, -8.4F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			head_c = new ModelRenderer(this);
			head_c.func_78793_a(0.0F, 24.0F, 0.0F);

			headc_r1 = new ModelRenderer(this);
			headc_r1.func_78793_a(-34.5F, -42.0F, 0.0F);
			head_c.func_78792_a(headc_r1);
			setRotationAngle(headc_r1, 0.0F, 0.0F, 0.0436F);
			headc_r1.func_78784_a(48, 0).func_228303_a_(24.5F, -11.0F, -11.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			Head_r = new ModelRenderer(this);
			Head_r.func_78793_a(30.0F, 24.0F, -3.0F);

			headr_r1 = new ModelRenderer(this);
			headr_r1.func_78793_a(-43.0F, -39.0F, 0.0F);
			Head_r.func_78792_a(headr_r1);
			setRotationAngle(headr_r1, 0.0F, 0.0F, -0.0436F);
			headr_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -9.0F, -5.4F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			other = new ModelRenderer(this);
			other.func_78793_a(0.0F, 24.0F, 0.0F);
			other.func_78784_a(0, 48).func_228303_a_(-5.2F, -32.0F, -4.4F, 6.0F, 20.0F, 6.0F, 0.0F, false);
			other.func_78784_a(36, 32).func_228303_a_(-21.0F, -38.0F, -4.4F, 38.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the arguments are ignored and the part angles set in the constructor stay
		 * the same on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the six roots are called here, and the other parts are reached through them; the
		 * red, green, blue and alpha arguments are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			rib.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head_l.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head_c.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head_r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			other.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies the three values straight into the part's fields with no conversion; it is called
		 * only from the constructor, so the values persist for every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
