/*
 * Registers one drinkable food item whose finished use runs BonkAtomicPunchFoodEatenProcedure on
 * the entity that drank it. FoodItemCustom holds all of the item's settings and behavior, and
 * initElements adds a supplier that builds it when called.
 */
package net.mcreator.tftwoitems.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tftwoitems.TftwoItemsModElements;
import net.mcreator.tftwoitems.itemgroup.TF2ItemsItemGroup;
import net.mcreator.tftwoitems.procedures.BonkAtomicPunchFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TftwoItemsModElements.ModElement.Tag
public class BonkAtomicPunchItem extends TftwoItemsModElements.ModElement {
	/**
	 * Forge fills this from the "tftwo_items:bonk_atomic_punch" key after registration and it is
	 * null before that. The path matches the setRegistryName call in FoodItemCustom.
	 */
	@ObjectHolder("tftwo_items:bonk_atomic_punch")
	public static final Item item = null;

	public BonkAtomicPunchItem(TftwoItemsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The tab, the builder values and the Food definition are all fixed here, so every
			// instance behaves the same.
			super(new Item.Properties().func_200916_a(TF2ItemsItemGroup.tab).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("bonk_atomic_punch");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Returning DRINK gives the use a drinking animation instead of an eating one.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so Item's own finishing step for food happens before the
			// procedure, and its returned stack is passed back unchanged. The entity is a
			// LivingEntity and not necessarily a player, and the procedure runs with no side
			// check.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BonkAtomicPunchFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
