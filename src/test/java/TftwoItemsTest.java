/*
 * Loads the mod once for the class as Forge would, then checks what registration produced, the
 * order the elements were built in, and how items behave when TftwoItemsExample.use or
 * hand-written clicks and ticks drive them. All tests share the registries and static holders from
 * that one load.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tftwoitems.TftwoItemsMod;
import net.mcreator.tftwoitems.item.BatItem;
import net.mcreator.tftwoitems.item.BonkAtomicPunchItem;
import net.mcreator.tftwoitems.item.BottleItem;
import net.mcreator.tftwoitems.item.FlameThrowerItem;
import net.mcreator.tftwoitems.item.KnifeItem;
import net.mcreator.tftwoitems.item.PistolItem;
import net.mcreator.tftwoitems.item.SandvichItem;
import net.mcreator.tftwoitems.item.ScatterGunItem;
import net.mcreator.tftwoitems.item.Unobtainable20Item;
import net.mcreator.tftwoitems.itemgroup.TF2ItemsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class TftwoItemsTest {
	private static TftwoItemsMod mod;

	@BeforeAll
	static void loadModAsForgeDoes() throws Exception {
		mod = (TftwoItemsMod) TftwoItemsExample.loadMod();
	}

	/**
	 * Removed bullets stay listed and count too.
	 */
	private static List<AbstractArrowEntity> bullets(World world) {
		return world.entities.stream().filter(AbstractArrowEntity.class::isInstance).map(AbstractArrowEntity.class::cast).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersItemsBulletsHoldersTabAndRenderers() {
		// The entity registry holds only the mod's five bullet types.
		assertEquals(15, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().func_110624_b().equals("tftwo_items")).count());
		assertEquals(5, ForgeRegistries.ENTITIES.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item == Unobtainable20Item.item ? null : TF2ItemsItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		assertEquals("tabtf_2_items", TF2ItemsItemGroup.tab.func_78013_b());
		assertSame(ForgeRegistries.ITEMS.getValue(KnifeItem.item.getRegistryName()), KnifeItem.item);
		for (EntityType<?> bullet : ForgeRegistries.ENTITIES.getValues())
			assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(bullet));
		assertSame(FlameThrowerItem.arrow, ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().func_110623_a().equals("entitybulletflame_thrower")).findFirst().get());
	}

	@Test
	void elementsAreBuiltInSortidOrder() {
		assertInstanceOf(TF2ItemsItemGroup.class, mod.elements.elements.get(0));
		// initElements runs on the sorted list and registerItems keeps list order, so this is also
		// the elements' sortid order.
		assertEquals(Arrays.asList("scatter_gun", "pistol", "bonk_atomic_punch", "bat", "flame_thrower", "fire_axe", "bottle", "minigun", "sandvich", "fists",
				"unobtainable_20", "bonesaw", "kukri", "revolver", "knife"),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().func_110623_a()).collect(Collectors.toList()));
	}

	@Test
	void swordTakesDamageAndDurabilityFromItsTierAndWearsOnAHit() {
		assertEquals(21, ((SwordItem) KnifeItem.item).func_200894_d());
		assertEquals(10, KnifeItem.item.func_77612_l());
		TftwoItemsExample.Use use = TftwoItemsExample.use(BottleItem.item);
		// The target starts at 20; a hit deals 1 plus the bottle's attack damage, 3 + 2, leaving
		// 14.
		assertEquals(20 - (1 + 3 + 2), use.target.func_110143_aJ());
		// One hit wears one point through the item's hit callback.
		assertEquals(1, use.stack.func_77952_i());
	}

	@Test
	void batRightClickGivesSpeed() {
		EffectInstance speed = TftwoItemsExample.use(BatItem.item).player.func_70660_b(Effects.field_76424_c);
		assertEquals(1, speed.func_76458_c());
		assertEquals(100, speed.func_76459_b());
	}

	@Test
	void bonkDrunkGivesResistanceAndIsUsedUp() {
		TftwoItemsExample.Use use = TftwoItemsExample.use(BonkAtomicPunchItem.item);
		EffectInstance resistance = use.player.func_70660_b(Effects.field_76429_m);
		assertEquals(4, resistance.func_76458_c());
		assertEquals(160, resistance.func_76459_b());
		// Bonk is food, so use() ticks until eating ends, emptying the one-item stack.
		assertTrue(use.stack.func_190926_b());
	}

	@Test
	void sandvichEatenForSixtyTicksRestoresHealth() {
		TftwoItemsExample.Use use = new TftwoItemsExample.Use();
		use.world.func_217376_c(use.player);
		use.player.func_70606_j(5);
		use.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SandvichItem.item, 2));
		SandvichItem.item.func_77659_a(use.world, use.player, Hand.MAIN_HAND);
		// Use lasts 60 ticks: after 59 the count is 1 and health is unchanged; the 60th reaches 0
		// on a server world and finishes the food, whose procedure heals to 20.
		for (int tick = 1; tick < 60; tick++)
			use.world.tick();
		assertEquals(5, use.player.func_110143_aJ());
		use.world.tick();
		assertEquals(20, use.player.func_110143_aJ());
		assertEquals(1, use.player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void gunLetGoFiresOneBulletThatHitsWithoutStaying() {
		TftwoItemsExample.Use use = TftwoItemsExample.use(ScatterGunItem.item);
		// Not food, so use() holds the gun for 20 ticks, then lets go, which fires.
		List<AbstractArrowEntity> bullets = bullets(use.world);
		assertEquals(1, bullets.size());
		assertEquals(8, bullets.get(0).func_70242_d());
		assertTrue(bullets.get(0).field_70128_L);
		assertEquals(1, use.stack.func_77952_i());
		// The bullet starts at eye height less 0.1, 1.52, inside the zombie's 0 to 1.8 box 3
		// blocks ahead; ceil(speed × 8) reaching 20 needs a speed above 2.375.
		assertEquals(0, use.target.func_110143_aJ());
		// A hit in the arrow tick adds a stuck arrow before calling the hit hook, so 0 shows the
		// bullet's hook takes it off again.
		assertEquals(0, use.target.func_85035_bI());
		assertEquals(1, use.world.sounds.size());
	}

	@Test
	void heldFlameThrowerFiresAgainAndAgainAndSetsTheTargetOnFire() {
		TftwoItemsExample.Use use = TftwoItemsExample.use(FlameThrowerItem.item);
		assertEquals(5, bullets(use.world).size());
		assertEquals(5, use.stack.func_77952_i());
		assertTrue(use.target.func_70027_ad());
		// The target burns yet keeps all 20 health: these hits deal no damage and burning costs
		// none in these entity classes.
		assertEquals(20, use.target.func_110143_aJ());
	}

	@Test
	void bulletInTheGroundIsRemovedAndItsClientCopyShowsTheSprite() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Pitch 90 gives the look vector (0, -1, 0), straight down.
		player.field_70125_A = 90;
		AbstractArrowEntity bullet = PistolItem.shoot(world, player, new Random(), 2f, 3, 0);
		World client = new World(true);
		((IPacket<World>) bullet.func_213297_N()).func_148833_a(client);
		Entity copy = client.entities.get(0);
		assertInstanceOf(PistolItem.ArrowCustomEntity.class, copy);
		assertSame(Unobtainable20Item.item, ((IRendersAsItem) copy).func_184543_l().func_77973_b());
		assertEquals(bullet.func_226278_cu_(), copy.func_226278_cu_());
		// The shooter looks straight down from 1.52 up; the arrow tick only stops a landed bullet,
		// so its removal is the bullet's own doing.
		for (int tick = 0; tick < 3 && !bullet.field_70128_L; tick++)
			world.tick();
		assertTrue(bullet.field_70128_L);
	}

	@Test
	void shootAtTargetAimsABulletWithTheGunsDamage() {
		World world = new World(false);
		LivingEntity target = new ZombieEntity(world);
		target.func_70107_b(-10, 0, 10);
		AbstractArrowEntity bullet = ScatterGunItem.shoot(new ServerPlayerEntity(world), target);
		assertEquals(8, bullet.func_70242_d());
		Vec3d motion = bullet.func_213322_ci();
		// This is the cosine between the horizontal motion and (-1, 0, 1), the direction to the
		// target at (-10, 0, 10); above 0.9 allows about 26 degrees off.
		assertTrue((-motion.field_72450_a + motion.field_72449_c) / Math.sqrt(2 * (motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c)) > 0.9);
		// The shooter was never added, so the bullet must be the world's only entity.
		assertEquals(Arrays.asList(bullet), world.entities);
	}

	@Test
	void gunsFireOnlyForAPlayerOnTheServer() {
		World client = new World(true);
		ServerPlayerEntity player = new ServerPlayerEntity(client);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PistolItem.item, 1));
		PistolItem.item.func_77659_a(client, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		World server = new World(false);
		ZombieEntity zombie = new ZombieEntity(server);
		zombie.func_184611_a(Hand.MAIN_HAND, new ItemStack(FlameThrowerItem.item, 1));
		zombie.func_184598_c(Hand.MAIN_HAND);
		zombie.func_70071_h_();
		zombie.func_184597_cx();
		// Neither shooter was added to its world, so any entity listed would be a bullet.
		assertTrue(client.entities.isEmpty() && server.entities.isEmpty());
	}
}
