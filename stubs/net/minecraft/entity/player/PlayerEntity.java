// Stand-in for Minecraft's PlayerEntity: a living entity that attacks with the item in its main hand.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		super(null, world);
	}

	// A hit deals 1, and a sword's attack damage on top; the item then takes its wear
	public void func_71059_n(Entity target) {
		// There is no attack cooldown or critical hit, unlike Minecraft.
		ItemStack stack = func_184586_b(Hand.MAIN_HAND);
		float damage = 1 + (stack.func_77973_b() instanceof SwordItem ? ((SwordItem) stack.func_77973_b()).func_200894_d() : 0);
		if (target instanceof LivingEntity && ((LivingEntity) target).func_70097_a(new DamageSource("player"), damage) && !stack.func_190926_b())
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
	}
}
