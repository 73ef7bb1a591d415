// Example: does Forge's and Minecraft's part for TF2 Items through the stand-in in stubs/: loads the mod as Forge does,
// then puts each item named on the command line in a player's hand and uses it as Minecraft would.
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class TftwoItemsExample {
	// Forge's part: scans the mod file that holds META-INF/mods.toml, constructs its @Mod class as the active mod, posts the
	// registry events, fills the object holders, posts common setup and loads the renderers. Returns the mod.
	public static Object loadMod() throws Exception {
		// Two getParent calls climb from META-INF/mods.toml to the folder that holds META-INF,
		// which is scanned as the mod file.
		Path modFile = Paths.get(TftwoItemsExample.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData(modFile);
		// The mod list must exist before the mod is built, because TftwoItemsModElements reads
		// ModList.get() in its constructor to find tagged elements.
		ModList.of(Collections.singletonList(scanData));
		// get() throws when the scan found no class annotated with @Mod.
		ModFileScanData.AnnotationData mod = scanData.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(Mod.class)))
				.findFirst().get();
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		// The context must be active before the constructor runs, since TftwoItemsMod reaches its
		// event bus through FMLJavaModLoadingContext.get().
		ModLoadingContext.get().setActiveContainer((String) mod.getAnnotationData().get("value"), context);
		Object instance = Class.forName(mod.getClassType().getClassName()).newInstance();
		IEventBus modEventBus = context.getModEventBus();
		modEventBus.post(new RegistryEvent.Register<>(new ResourceLocation("items"), ForgeRegistries.ITEMS));
		modEventBus.post(new RegistryEvent.Register<>(new ResourceLocation("entities"), ForgeRegistries.ENTITIES));
		// Holders are filled only after both registry events, so static item fields stay null
		// until here.
		ObjectHolderRegistry.applyObjectHolders();
		modEventBus.post(new FMLCommonSetupEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		return instance;
	}

	// Minecraft's part: a player at half health in a server world, a zombie three blocks in front, the item in the player's
	// main hand. A sword hits the zombie; then the item is right-clicked and, while in use, the world ticks: a food until
	// eaten, a gun for 20 ticks with the use button down, before it is let go. Then the world ticks until the bullets are done.
	public static Use use(Item item) {
		Use use = new Use();
		use.player.func_70606_j(10);
		// The player stays at the origin with yaw 0, which looks along +z, so the zombie is
		// straight ahead.
		use.target.func_70107_b(0, 0, 3);
		use.world.func_217376_c(use.player);
		use.world.func_217376_c(use.target);
		use.stack = new ItemStack(item, 1);
		use.player.func_184611_a(Hand.MAIN_HAND, use.stack);
		if (item instanceof SwordItem)
			use.player.func_71059_n(use.target);
		item.func_77659_a(use.world, use.player, Hand.MAIN_HAND);
		if (use.player.func_184587_cr())
			for (int tick = 1; item.func_219971_r() ? use.player.func_184587_cr() : tick <= 20; tick++) {
				use.world.tick();
				// as Minecraft's client does while the use button stays down: right-click again every 4 ticks once not using
				if (!item.func_219971_r() && !use.player.func_184587_cr() && tick % 4 == 0)
					item.func_77659_a(use.world, use.player, Hand.MAIN_HAND);
			}
		// Letting go passes what is left of the use count to the item; with nothing in use it only
		// clears the hand.
		use.player.func_184597_cx();
		// Never ends while any bullet stays alive.
		while (use.world.entities.stream().anyMatch(entity -> entity instanceof AbstractArrowEntity && !entity.field_70128_L))
			use.world.tick();
		return use;
	}

	public static class Use {
		/**
		 * Player and zombie share this world but join its entity list only when use() adds them.
		 */
		public final World world = new World(false);
		public final ServerPlayerEntity player = new ServerPlayerEntity(world);
		public final ZombieEntity target = new ZombieEntity(world);
		public ItemStack stack;
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("item %s: tab %s, stacks to %d, durability %d%n", item.getRegistryName(),
					item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b(), item.func_77639_j(), item.func_77612_l());
		EntityRendererManager renderers = Minecraft.func_71410_x().func_175598_ae();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.printf("entity %s: rendered by %s%n", type.getRegistryName(), renderers.field_78729_o.get(type).getClass().getSimpleName());
		for (String name : args) {
			// Command-line names are paths in the tftwo_items namespace.
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tftwo_items:" + name));
			if (item == null) {
				System.out.printf("%n%s: not an item of TF2 Items%n", name);
				continue;
			}
			Use use = use(item);
			System.out.printf("%n%s%n  player: health %.1f, effects [%s]%n", name, use.player.func_110143_aJ(), use.player.func_70651_bq().stream()
					.map(e -> e.func_188419_a().func_76393_a() + " amplifier " + e.func_76458_c() + " for " + e.func_76459_b() + " ticks").collect(Collectors.joining(", ")));
			for (Entity entity : use.world.entities)
				if (entity instanceof AbstractArrowEntity)
					System.out.printf("  bullet: damage %.1f, burning %b%n", ((AbstractArrowEntity) entity).func_70242_d(), entity.func_70027_ad());
			System.out.printf("  target: health %.1f, burning %b, arrows %d%n", use.target.func_110143_aJ(), use.target.func_70027_ad(), use.target.func_85035_bI());
			System.out.printf("  sounds: %s%n", use.world.sounds.stream().map(sound -> sound.getRegistryName().toString()).collect(Collectors.joining(", ")));
			// Durability left is the maximum minus the damage: a maximum of 10 with damage 1
			// prints 9 of 10.
			System.out.printf("  item: %d left, durability %d of %d%n", use.stack.func_190916_E(), item.func_77612_l() - use.stack.func_77952_i(), item.func_77612_l());
		}
	}
}
