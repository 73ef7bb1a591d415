// Stand-in for Minecraft's Effect: a potion effect, by name.
package net.minecraft.potion;

public class Effect {
	private final String name;

	Effect(String name) {
		this.name = name;
	}

	public String func_76393_a() {
		return name;
	}
}
