/*
 * Defines the mod's client-side key bindings. Each one is an anonymous KeyMapping subclass that
 * turns a key press into a network message to the server and also calls the matching pressAction
 * locally with the client player. registerKeyMappings adds the bindings on the mod bus during
 * RegisterKeyMappingsEvent. The nested KeyEventListener, on the Forge bus, calls m_90859_ on every
 * binding each client tick while f_91080_ is null. Adding a key therefore takes three edits that
 * must stay in step: a new field, an event.register line, and a tick call. A binding missing from
 * either list is not registered or not polled.
 */
package net.mcreator.spirits_unleashed.init;

import net.mcreator.spirits_unleashed.SpiritsUnleashedMod;
import net.mcreator.spirits_unleashed.network.GoToEndMessage;
import net.mcreator.spirits_unleashed.network.GoToNetherMessage;
import net.mcreator.spirits_unleashed.network.GoToOverworldMessage;
import net.mcreator.spirits_unleashed.network.NightMessage;
import net.mcreator.spirits_unleashed.network.OMessage;
import net.mcreator.spirits_unleashed.network.SpawnCreeperKeyMessage;
import net.mcreator.spirits_unleashed.network.SpawnSkeletonHorsemanKeyMessage;
import net.mcreator.spirits_unleashed.network.SpawnSkeletonKeyMessage;
import net.mcreator.spirits_unleashed.network.SpawnSpiderKeyMessage;
import net.mcreator.spirits_unleashed.network.SpawnZombieHorseKeyMessage;
import net.mcreator.spirits_unleashed.network.SpawnZombieKeyMessage;
import net.mcreator.spirits_unleashed.network.SpiritEffectsMessage;
import net.mcreator.spirits_unleashed.network.TeleportMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpiritsUnleashedModKeyMappings {
	/**
	 * Overrides m_7249_ so that only the transition from not-down to down fires. isDownOld
	 * remembers the previous state. For example, the sequence true, true, true, false, true fires
	 * on the first and the last call only, because repeats while the key is held find isDownOld
	 * already true.
	 */
	public static final KeyMapping O = new KeyMapping("key.spirits_unleashed.o", 79, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base m_7249_ runs first so the KeyMapping keeps its own handling of the new
			// state. The edge check below only adds behaviour on top of it.
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// The press first goes to the server through PACKET_HANDLER as an OMessage. The
				// same press is then applied on this client through pressAction, using the player
				// taken from Minecraft.m_91087_().f_91074_ and the same two zeros.
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new OMessage(0, 0));
				OMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// The state is updated on every call, including releases. Without this, a release
			// would never reset the flag and later presses would not fire.
			isDownOld = isDown;
		}
	};
	/**
	 * This binding and the ones after it follow the same pattern as O: the same edge check and a
	 * separate isDownOld per instance. Each binding differs only in its translation key and in the
	 * message type sent and handled locally.
	 */
	public static final KeyMapping GO_TO_OVERWORLD = new KeyMapping("key.spirits_unleashed.go_to_overworld", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new GoToOverworldMessage(0, 0));
				GoToOverworldMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GO_TO_NETHER = new KeyMapping("key.spirits_unleashed.go_to_nether", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new GoToNetherMessage(0, 0));
				GoToNetherMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GO_TO_END = new KeyMapping("key.spirits_unleashed.go_to_end", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new GoToEndMessage(0, 0));
				GoToEndMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Like the others, the TELEPORT binding is created with -1 as its key code and belongs to the
	 * "key.categories.misc" category.
	 */
	public static final KeyMapping TELEPORT = new KeyMapping("key.spirits_unleashed.teleport", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new TeleportMessage(0, 0));
				TeleportMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NIGHT = new KeyMapping("key.spirits_unleashed.night", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new NightMessage(0, 0));
				NightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPIRIT_EFFECTS = new KeyMapping("key.spirits_unleashed.spirit_effects", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new SpiritEffectsMessage(0, 0));
				SpiritEffectsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPAWN_ZOMBIE_KEY = new KeyMapping("key.spirits_unleashed.spawn_zombie_key", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new SpawnZombieKeyMessage(0, 0));
				SpawnZombieKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPAWN_SKELETON_KEY = new KeyMapping("key.spirits_unleashed.spawn_skeleton_key", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new SpawnSkeletonKeyMessage(0, 0));
				SpawnSkeletonKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPAWN_SPIDER_KEY = new KeyMapping("key.spirits_unleashed.spawn_spider_key", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new SpawnSpiderKeyMessage(0, 0));
				SpawnSpiderKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPAWN_CREEPER_KEY = new KeyMapping("key.spirits_unleashed.spawn_creeper_key", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new SpawnCreeperKeyMessage(0, 0));
				SpawnCreeperKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * The translation key string must match this field's role, because it is the identifier under
	 * which the binding is registered and shown.
	 */
	public static final KeyMapping SPAWN_SKELETON_HORSEMAN_KEY = new KeyMapping("key.spirits_unleashed.spawn_skeleton_horseman_key", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new SpawnSkeletonHorsemanKeyMessage(0, 0));
				SpawnSkeletonHorsemanKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPAWN_ZOMBIE_HORSE_KEY = new KeyMapping("key.spirits_unleashed.spawn_zombie_horse_key", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpiritsUnleashedMod.PACKET_HANDLER.sendToServer(new SpawnZombieHorseKeyMessage(0, 0));
				SpawnZombieHorseKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Registration order matches the field order. Each field is registered once. Registering the
	 * same KeyMapping twice or leaving one out breaks the pairing with the tick list below.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(O);
		event.register(GO_TO_OVERWORLD);
		event.register(GO_TO_NETHER);
		event.register(GO_TO_END);
		event.register(TELEPORT);
		event.register(NIGHT);
		event.register(SPIRIT_EFFECTS);
		event.register(SPAWN_ZOMBIE_KEY);
		event.register(SPAWN_SKELETON_KEY);
		event.register(SPAWN_SPIDER_KEY);
		event.register(SPAWN_CREEPER_KEY);
		event.register(SPAWN_SKELETON_HORSEMAN_KEY);
		event.register(SPAWN_ZOMBIE_HORSE_KEY);
	}

	/**
	 * The default Forge event bus is used here rather than the mod bus, because ClientTickEvent is
	 * a game event. The Dist.CLIENT restriction keeps it off dedicated servers.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Bindings are polled only while f_91080_ is null. While it holds a value, no
			// binding's m_90859_ is called on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				O.m_90859_();
				GO_TO_OVERWORLD.m_90859_();
				GO_TO_NETHER.m_90859_();
				GO_TO_END.m_90859_();
				TELEPORT.m_90859_();
				NIGHT.m_90859_();
				SPIRIT_EFFECTS.m_90859_();
				SPAWN_ZOMBIE_KEY.m_90859_();
				SPAWN_SKELETON_KEY.m_90859_();
				SPAWN_SPIDER_KEY.m_90859_();
				SPAWN_CREEPER_KEY.m_90859_();
				SPAWN_SKELETON_HORSEMAN_KEY.m_90859_();
				SPAWN_ZOMBIE_HORSE_KEY.m_90859_();
			}
		}
	}
}
