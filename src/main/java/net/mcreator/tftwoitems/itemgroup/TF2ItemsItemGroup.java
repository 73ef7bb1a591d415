/*
 * Creates the creative tab tabtf_2_items at sortid 1, ahead of higher-sortid elements; the icon
 * reads ScatterGunItem.item each time it is built, so that field need not be set when the tab is
 * created.
 */
package net.mcreator.tftwoitems.itemgroup;

import net.mcreator.tftwoitems.TftwoItemsModElements;
import net.mcreator.tftwoitems.item.ScatterGunItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TftwoItemsModElements.ModElement.Tag
public class TF2ItemsItemGroup extends TftwoItemsModElements.ModElement {
	public static ItemGroup tab;

	public TF2ItemsItemGroup(TftwoItemsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtf_2_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ScatterGunItem.item, 1);
			}
		};
	}
}
