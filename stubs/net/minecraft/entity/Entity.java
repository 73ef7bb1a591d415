// Stand-in for Minecraft's Entity: type, world, position, look, motion, fire and removal.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private double x, y, z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private int fire;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	// Where the entity looks, from its yaw and pitch in degrees: yaw 0 looks along +z
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_174810_b(boolean isSilent) {
		silent = isSilent;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Burning only counts down here; Minecraft's entity tick also deals fire damage every 20 ticks
	 * to a burning entity that is not fire-immune.
	 */
	public void func_70071_h_() {
		if (fire > 0)
			fire--;
	}

	public abstract IPacket<?> func_213297_N();
}
