// Stand-in for Minecraft's AbstractArrowEntity: flies by its motion, falling 0.05 a tick; hits the first living entity
// on its path other than its shooter, or lands below the ground of a flat world at y = 0.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private static final Random random = new Random();
	public PickupStatus field_70251_a;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	// Along (x, y, z) at the velocity, spread by the inaccuracy
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vec3d((x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity, (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		LivingEntity target = null;
		double nearest = 1;
		for (Entity entity : field_70170_p.entities) {
			double at = entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L ? pathEnters(entity, motion) : 2;
			if (at <= nearest) {
				nearest = at;
				target = (LivingEntity) entity;
			}
		}
		if (target != null) {
			double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
			// Knockback and the critical flag do nothing here; in Minecraft a critical arrow adds
			// random extra damage and knockback pushes the target back.
			target.func_70097_a(new DamageSource("arrow"), (float) Math.ceil(speed * damage));
			if (func_70027_ad())
				target.func_70015_d(5);
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
			return;
		}
		double y = func_226278_cu_() + motion.field_72448_b;
		func_70107_b(func_226277_ct_() + motion.field_72450_a, Math.max(y, 0), func_226281_cx_() + motion.field_72449_c);
		field_70254_i = y < 0;
		// No air drag here; Minecraft also scales an arrow's motion by 0.99 each tick in air,
		// besides gravity.
		func_213317_d(field_70254_i ? new Vec3d(0, 0, 0) : new Vec3d(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c));
	}

	// How far along this tick's motion (0 to 1) the bullet enters the entity's box; 2 when it misses
	private double pathEnters(Entity entity, Vec3d motion) {
		double[] from = { func_226277_ct_(), func_226278_cu_(), func_226281_cx_() };
		double[] step = { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c };
		// Every entity gets a 0.6 by 1.8 box here; Minecraft uses each entity's own bounding box.
		double[] low = { entity.func_226277_ct_() - 0.3, entity.func_226278_cu_(), entity.func_226281_cx_() - 0.3 };
		double[] high = { low[0] + 0.6, low[1] + 1.8, low[2] + 0.6 };
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (from[axis] < low[axis] || from[axis] > high[axis])
					return 2;
				continue;
			}
			double a = (low[axis] - from[axis]) / step[axis], b = (high[axis] - from[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave ? enter : 2;
	}

	public enum PickupStatus {
		DISALLOWED
	}
}
