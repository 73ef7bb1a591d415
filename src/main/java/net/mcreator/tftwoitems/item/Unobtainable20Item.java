/*
 * Queues one plain item, with default properties and no group, at sortid 20; after registration
 * Forge's object holder pass sets the static field to the registered instance.
 */
package net.mcreator.tftwoitems.item;

import net.mcreator.tftwoitems.TftwoItemsModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TftwoItemsModElements.ModElement.Tag
public class Unobtainable20Item extends TftwoItemsModElements.ModElement {
	@ObjectHolder("tftwo_items:unobtainable_20")
	public static final Item item = null;

	public Unobtainable20Item(TftwoItemsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("unobtainable_20"));
	}
}
