// Stand-in for Forge's FMLPlayMessages: SpawnEntity carries an entity's type, position and motion; the client's world
// handling it builds its own copy with the type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		private final EntityType<?> type;
		private final double x, y, z;
		private final Vec3d motion;

		/**
		 * Forge also sends the id, UUID and rotation
		 */
		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
			this.motion = entity.func_213322_ci();
		}

		@Override
		public void func_148833_a(World world) {
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(x, y, z);
			entity.func_213317_d(motion);
			world.func_217376_c(entity);
		}
	}
}
