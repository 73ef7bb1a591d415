// Stand-in for Minecraft's World: a flat world of entities that keeps the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Position, volume and pitch are ignored; the sound is only recorded
		sounds.add(sound);
	}

	// One tick of the entities there at its start; removed ones stay listed
	public void tick() {
		for (int i = 0, count = entities.size(); i < count; i++)
			if (!entities.get(i).field_70128_L)
				entities.get(i).func_70071_h_();
	}
}
