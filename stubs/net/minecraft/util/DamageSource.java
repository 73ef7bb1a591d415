// Stand-in for Minecraft's DamageSource: what dealt the damage, by name.
package net.minecraft.util;

public class DamageSource {
	/**
	 * The name is dropped here; Minecraft keeps it
	 */
	public DamageSource(String damageType) {
	}
}
