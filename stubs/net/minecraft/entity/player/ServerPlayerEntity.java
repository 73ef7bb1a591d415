// Stand-in for Minecraft's ServerPlayerEntity: a player on the server side; Minecraft's constructor takes the server,
// its world, a profile and an interaction manager, the stand-in its world alone.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
