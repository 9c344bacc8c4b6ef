/*
 * Drives the mod through the console harness in Main: each test starts a fresh server with the
 * players Spirit and Steve, feeds it command, key, click, type and tick lines, then checks
 * MapVariables, entities and player state. Spirit is named first, so it is the command source and
 * the client player; Steve, at x 10, is the usual target.
 */
package net.mcreator.spirits_unleashed;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.spirits_unleashed.network.SpawnZombieKeyMessage;
import net.mcreator.spirits_unleashed.network.SpiritEffectsMessage;
import net.mcreator.spirits_unleashed.network.SpiritsUnleashedModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

class SpiritsUnleashedModTest {
	ServerPlayer spirit, steve;
	ServerLevel overworld;

	@BeforeEach
	void start() throws Exception {
		Main.start("Spirit", "Steve");
		spirit = Main.server.m_6846_().m_11255_("Spirit");
		steve = Main.server.m_6846_().m_11255_("Steve");
		overworld = Main.server.m_129880_(Level.f_46428_);
	}

	static String run(String... lines) throws Exception {
		String out = "";
		for (String line : lines)
			out += Main.run(line);
		return out;
	}

	MapVariables vars() {
		return MapVariables.get(overworld);
	}

	/**
	 * Counts mobs with this name at the centre of Steve's block: Steve stands at x 10, so a mob
	 * spawned on his block position sits at x 10.5. Height is not compared.
	 */
	long atSteve(String name) {
		return steve.level.entities.stream().filter(e -> e.name.equals(name) && e.x == steve.x + 0.5 && e.z == steve.z + 0.5).count();
	}

	@Test
	void choosesTargetByCommandOrGuiBox() throws Exception {
		run("/selecttarget Steve");
		assertEquals("Steve", vars().target);
		assertEquals("Steve", MapVariables.get(Minecraft.m_91087_().f_91074_.level).target);
		// A bare /selecttarget must fail with a syntax error.
		assertThrows(CommandSyntaxException.class, () -> run("/selecttarget"));
		// The click at 200,115 lands inside the edit box drawn at 193,109 and focuses it, so the
		// typed name goes there; no tick runs before the check, so the name must reach target by
		// the time esc closes the screen.
		run("key o", "click 200 115", "type Alex", "esc");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals("Alex", vars().target);
	}

	@Test
	void demonModeByCommandsOrGuiCheckbox() throws Exception {
		run("/turnondemonmode");
		assertTrue(vars().demon_mode);
		run("/turnoffdemonmode");
		assertFalse(vars().demon_mode);
		// The click at 130,115 hits the checkbox at 122,108, and each toggle needs one tick before
		// demon_mode follows it.
		run("key o", "click 130 115", "tick");
		assertTrue(vars().demon_mode);
		run("click 130 115", "tick");
		assertFalse(vars().demon_mode);
	}

	@Test
	void keyOOpensSpiritGui() throws Exception {
		String screen = run("key o", "look");
		// Main opens screens at 427x240, so a centred 230x60 panel lands at (427-230)/2 = 98 and
		// (240-60)/2 = 90.
		assertTrue(screen.contains("texture assets/spirits_unleashed/textures/screens/spirit_gui.png at 98,90 size 230x60"), screen);
		assertTrue(screen.contains("checkbox [ ] Demon Mode at 122,108"), screen);
		assertTrue(screen.contains("edit box [] suggestion Target at 193,109"), screen);
	}

	@Test
	void spawnPowersByCommandAndKey() throws Exception {
		// Demon mode lets the key act right after the command despite the cooldown, so each mob
		// appears twice; command names drop underscores, so zombie_horse pairs /spawnzombiehorse
		// with key spawn_zombie_horse_key.
		run("/selecttarget Steve", "/turnondemonmode");
		for (String mob : new String[] {"zombie", "skeleton", "spider", "creeper", "zombie_horse"}) {
			run("/spawn" + mob.replace("_", ""), "key spawn_" + mob + "_key");
			assertEquals(2, atSteve(mob), mob);
		}
		run("/spawnskeletonhorseman", "key spawn_skeleton_horseman_key");
		assertEquals(2, atSteve("skeleton_horse"));
		assertEquals(2, steve.level.entities.stream().filter(e -> e.name.equals("skeleton") && e.vehicle != null && e.vehicle.name.equals("skeleton_horse")).count());
	}

	@Test
	void teleportKeyTakesSpiritToTarget() throws Exception {
		// Moving Steve to level f_46429_ makes the teleport cross levels; Spirit's yRot of 90 must
		// come through unchanged.
		steve.m_8999_(Main.server.m_129880_(Level.f_46429_), 30, 70, 5, 0, 0);
		spirit.yRot = 90;
		run("/selecttarget Steve", "key teleport");
		assertSame(steve.level, spirit.level);
		assertEquals("30.0 70.0 5.0 90.0", spirit.x + " " + spirit.y + " " + spirit.z + " " + spirit.yRot);
	}

	@Test
	void nightByCommandAndKey() throws Exception {
		run("/nightpower");
		assertEquals(13000, overworld.dayTime);
		overworld.dayTime = 0;
		// The night cooldown lasts 600 ticks, so after waiting that long the key must work again.
		run("tick 600", "key night");
		assertEquals(13000, overworld.dayTime);
	}

	@Test
	void spiritEffectsByCommandAndKey() throws Exception {
		run("/giveeffectspower");
		assertEquals(Map.of("invisibility", 36000, "night_vision", 36000), spirit.effects);
		spirit.effects.clear();
		run("tick 36000", "key spirit_effects");
		assertEquals(Map.of("invisibility", 36000, "night_vision", 36000), spirit.effects);
	}

	@Test
	void goToDimensionsByCommandAndKey() throws Exception {
		// Every move must list the spirit in its new level, and the final position must be 0 64 0,
		// where Spirit started.
		String[][] moves = {{"/gotonether", Level.f_46429_}, {"key go_to_end", Level.f_46430_}, {"key go_to_overworld", Level.f_46428_}, {"key go_to_nether", Level.f_46429_}, {"/gotoend", Level.f_46430_}, {"/gotooverworld", Level.f_46428_}};
		for (String[] move : moves) {
			run(move[0]);
			assertEquals(move[1], spirit.level.m_46472_(), move[0]);
			assertTrue(spirit.level.entities.contains(spirit));
		}
		assertEquals("0.0 64.0 0.0", spirit.x + " " + spirit.y + " " + spirit.z);
	}

	@Test
	void eachPowerWaitsForItsTimer() throws Exception {
		run("/selecttarget Steve");
		Object[][] powers = {{"/spawnzombie", "zombie_cooldown", 600}, {"/spawnskeleton", "skeleton_cooldown", 600}, {"/spawnspider", "spider_cooldown", 600}, {"/spawncreeper", "creeper_cooldown", 6000}, {"/spawnskeletonhorseman", "skeleton_horseman_cooldown", 1200},
				{"/spawnzombiehorse", "zombie_horse_cooldown", 300}, {"key teleport", "teleport_cooldown", 600}, {"/nightpower", "night_cooldown", 600}, {"/giveeffectspower", "effects_cooldown", 36000}};
		for (Object[] power : powers) {
			Field flag = MapVariables.class.getField((String) power[1]);
			run((String) power[0]);
			assertTrue(flag.getBoolean(vars()), power[0] + " sets its flag");
			run("tick " + ((int) power[2] - 1));
			assertTrue(flag.getBoolean(vars()), power[0] + " waits");
			run("tick");
			assertFalse(flag.getBoolean(vars()), power[0] + " is ready");
		}
	}

	@Test
	void onCooldownOnlyDemonModeActs() throws Exception {
		// Without demon mode, pressing the key during the zombie cooldown spawns nothing; turning
		// demon mode on gives a second zombie.
		run("/selecttarget Steve", "/spawnzombie", "key spawn_zombie_key");
		assertEquals(1, atSteve("zombie"));
		run("/turnondemonmode", "key spawn_zombie_key");
		assertEquals(2, atSteve("zombie"));
	}

	@Test
	void noOrUnknownTargetDoesNothing() throws Exception {
		// With no target, and then with an unknown one, the overworld must still hold only the two
		// players, Spirit must stay at x 0 and no cooldown may start.
		run("/spawnzombie", "key teleport", "/selecttarget Nobody", "key spawn_skeleton_horseman_key", "key teleport");
		assertEquals(2, overworld.entities.size());
		assertEquals(0, spirit.x);
		assertFalse(vars().zombie_cooldown || vars().skeleton_horseman_cooldown || vars().teleport_cooldown);
	}

	@Test
	void clientSideRunOfAKeyChangesNothing() throws Exception {
		run("/selecttarget Steve");
		// The client player lives in a plain Level, not a ServerLevel, so running the key actions
		// with it must leave the server untouched.
		SpawnZombieKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
		SpiritEffectsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
		assertEquals(2, overworld.entities.size());
		assertTrue(Minecraft.m_91087_().f_91074_.effects.isEmpty());
		assertFalse(vars().zombie_cooldown || vars().effects_cooldown);
	}
}
