// Stand-in for Minecraft 1.16.5's net.minecraft.item.BlockItemUseContext: placing a block against the clicked face, so
// its position is the clicked block's neighbour on that side.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_195996_i(),
				context.func_195995_a().func_177972_a(context.func_196000_l()), context.func_196000_l());
	}
}
