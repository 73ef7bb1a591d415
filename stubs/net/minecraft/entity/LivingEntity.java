// Stand-in for Minecraft's LivingEntity: health, held items, potion effects, arrows stuck in it and the item in use.
// Every living entity stands 1.8 high and 0.6 wide, with its eyes at 1.62.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	private float health = func_110138_aP();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private int arrowCount;
	private Hand activeHand;
	private int useCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return 20;
	}

	public float func_70047_e() {
		return 1.62f;
	}

	/**
	 * Every hit lands in full and returns true; Minecraft's version also applies armor and a short
	 * invulnerability after a hit, and can refuse damage.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		func_70606_j(health - amount);
		return true;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/**
	 * A new effect replaces the old one outright and effects never run down; Minecraft merges with
	 * an existing effect and counts durations down each tick.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeHand = hand;
			useCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		if (func_184587_cr()) {
			ItemStack stack = func_184586_b(activeHand);
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, useCount);
		}
		activeHand = null;
	}

	// The breaking animation is drawn by the client, which the stand-in does not have
	public void func_213334_d(Hand hand) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!func_184587_cr())
			return;
		ItemStack stack = func_184586_b(activeHand);
		stack.func_77973_b().onUsingTick(stack, this, useCount);
		if (func_184587_cr() && --useCount == 0 && !field_70170_p.field_72995_K) {
			func_184611_a(activeHand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
			activeHand = null;
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
