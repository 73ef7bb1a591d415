/*
 * Registers an edible item and runs a procedure after it is eaten. FoodItemCustom takes its Food
 * from the builder chain and reports UseAction.EAT with 60 from func_77626_a. In func_77654_b the
 * superclass produces the returned stack first, and SandvichFoodEatenProcedure runs afterwards.
 */
package net.mcreator.tftwoitems.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tftwoitems.TftwoItemsModElements;
import net.mcreator.tftwoitems.itemgroup.TF2ItemsItemGroup;
import net.mcreator.tftwoitems.procedures.SandvichFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TftwoItemsModElements.ModElement.Tag
public class SandvichItem extends TftwoItemsModElements.ModElement {
	@ObjectHolder("tftwo_items:sandvich")
	public static final Item item = null;

	public SandvichItem(TftwoItemsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food receives 0 and 0.3f plus two argument-free builder calls, and the item is
			// placed in TF2ItemsItemGroup.tab.
			super(new Item.Properties().func_200916_a(TF2ItemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("sandvich");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 60;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first and its stack is returned unchanged, so the procedure cannot swap
			// the resulting stack. The map holds only the eating entity under the key "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SandvichFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
