/*
 * Registers a sword-type item named "bat" in TF2ItemsItemGroup.tab. When it is used with a
 * right-click, it keeps the SwordItem result and also runs BatRightClickedInAirProcedure with the
 * player who used it.
 */
package net.mcreator.tftwoitems.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tftwoitems.TftwoItemsModElements;
import net.mcreator.tftwoitems.itemgroup.TF2ItemsItemGroup;
import net.mcreator.tftwoitems.procedures.BatRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TftwoItemsModElements.ModElement.Tag
public class BatItem extends TftwoItemsModElements.ModElement {
	/**
	 * Forge fills this field from the registry key once the item is registered, so it is null
	 * before that. The key's path must match the "bat" passed to setRegistryName below.
	 */
	@ObjectHolder("tftwo_items:bat")
	public static final Item item = null;

	public BatItem(TftwoItemsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when it is called. Every value the anonymous tier
		// returns is a constant.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -3.5f, new Item.Properties().func_200916_a(TF2ItemsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is taken first and returned unchanged, so the procedure
				// cannot change the outcome of the use. The procedure runs on every call, with no
				// check of the world side or of that result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// Each call gets a new map, and the player under the key "entity" is its only
					// entry.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					BatRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}).setRegistryName("bat"));
	}
}
