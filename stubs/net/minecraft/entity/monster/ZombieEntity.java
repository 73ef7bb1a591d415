// Stand-in for Minecraft's ZombieEntity: a living entity that is not a player.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ZombieEntity extends LivingEntity {
	public ZombieEntity(World world) {
		// The type is null here; Minecraft's zombie has its own entity type.
		super(null, world);
	}
}
