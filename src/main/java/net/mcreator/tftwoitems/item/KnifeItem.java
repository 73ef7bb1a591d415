/*
 * Registers a sword-type item named "knife" in TF2ItemsItemGroup.tab. Its constant tier returns 10
 * and 18f where the sibling weapons return 50 and 4f.
 */
package net.mcreator.tftwoitems.item;

import net.mcreator.tftwoitems.TftwoItemsModElements;
import net.mcreator.tftwoitems.itemgroup.TF2ItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TftwoItemsModElements.ModElement.Tag
public class KnifeItem extends TftwoItemsModElements.ModElement {
	/**
	 * Forge fills this from the "tftwo_items:knife" key after registration and it is null before
	 * then. The path must match setRegistryName("knife").
	 */
	@ObjectHolder("tftwo_items:knife")
	public static final Item item = null;

	public KnifeItem(TftwoItemsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item, and the empty anonymous subclass adds nothing to
		// SwordItem.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TF2ItemsItemGroup.tab)) {
		}).setRegistryName("knife"));
	}
}
