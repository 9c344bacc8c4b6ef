/*
 * Registers every packet on the shared channel at common setup and holds the world-wide state the
 * procedures read and change. MapVariables is one SavedData record: target plus demon_mode and a
 * set of boolean cooldown flags, saved to and loaded from a CompoundTag under fixed keys. On the
 * server, get always resolves to the copy stored in the Level.f_46428_ level, so every level
 * shares it. Clients instead read clientSide, which SavedDataSyncMessage replaces with each
 * snapshot that syncData pushes to every player after a change.
 */
package net.mcreator.spirits_unleashed.network;

import java.util.function.Supplier;

import net.mcreator.spirits_unleashed.SpiritsUnleashedMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpiritsUnleashedModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The order of these calls fixes each packet's id through the shared counter, so adding,
		// removing or reordering a line shifts every id after it.
		SpiritsUnleashedMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(GoToEndMessage.class, GoToEndMessage::buffer, GoToEndMessage::new, GoToEndMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(GoToNetherMessage.class, GoToNetherMessage::buffer, GoToNetherMessage::new, GoToNetherMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(GoToOverworldMessage.class, GoToOverworldMessage::buffer, GoToOverworldMessage::new, GoToOverworldMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(NightMessage.class, NightMessage::buffer, NightMessage::new, NightMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(OMessage.class, OMessage::buffer, OMessage::new, OMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(SpawnCreeperKeyMessage.class, SpawnCreeperKeyMessage::buffer, SpawnCreeperKeyMessage::new, SpawnCreeperKeyMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(SpawnSkeletonHorsemanKeyMessage.class, SpawnSkeletonHorsemanKeyMessage::buffer, SpawnSkeletonHorsemanKeyMessage::new, SpawnSkeletonHorsemanKeyMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(SpawnSkeletonKeyMessage.class, SpawnSkeletonKeyMessage::buffer, SpawnSkeletonKeyMessage::new, SpawnSkeletonKeyMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(SpawnSpiderKeyMessage.class, SpawnSpiderKeyMessage::buffer, SpawnSpiderKeyMessage::new, SpawnSpiderKeyMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(SpawnZombieHorseKeyMessage.class, SpawnZombieHorseKeyMessage::buffer, SpawnZombieHorseKeyMessage::new, SpawnZombieHorseKeyMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(SpawnZombieKeyMessage.class, SpawnZombieKeyMessage::buffer, SpawnZombieKeyMessage::new, SpawnZombieKeyMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(SpiritEffectsMessage.class, SpiritEffectsMessage::buffer, SpiritEffectsMessage::new, SpiritEffectsMessage::handler);
		SpiritsUnleashedMod.addNetworkMessage(TeleportMessage.class, TeleportMessage::buffer, TeleportMessage::new, TeleportMessage::handler);
	}

	/**
	 * Each Spawn, Night and other procedure checks its own flag, and demon_mode lets any of them
	 * run even while that flag is set.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "spirits_unleashed_mapvars";
		/**
		 * Passed to m_11255_ by the spawn procedures to find the player mobs appear at; empty
		 * until something assigns it.
		 */
		public String target = "";
		public boolean demon_mode = false;
		public boolean zombie_cooldown = false;
		public boolean skeleton_cooldown = false;
		public boolean spider_cooldown = false;
		public boolean creeper_cooldown = false;
		public boolean skeleton_horseman_cooldown = false;
		public boolean zombie_horse_cooldown = false;
		public boolean teleport_cooldown = false;
		public boolean night_cooldown = false;
		public boolean effects_cooldown = false;

		/**
		 * Builds a fresh instance and fills it from the tag; this is also the loader handed to
		 * m_164861_ and the decoder for sync packets.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys must stay identical to those written in m_7176_, or saved or synced values would
		 * not be read back.
		 */
		public void read(CompoundTag nbt) {
			target = nbt.m_128461_("target");
			demon_mode = nbt.m_128471_("demon_mode");
			zombie_cooldown = nbt.m_128471_("zombie_cooldown");
			skeleton_cooldown = nbt.m_128471_("skeleton_cooldown");
			spider_cooldown = nbt.m_128471_("spider_cooldown");
			creeper_cooldown = nbt.m_128471_("creeper_cooldown");
			skeleton_horseman_cooldown = nbt.m_128471_("skeleton_horseman_cooldown");
			zombie_horse_cooldown = nbt.m_128471_("zombie_horse_cooldown");
			teleport_cooldown = nbt.m_128471_("teleport_cooldown");
			night_cooldown = nbt.m_128471_("night_cooldown");
			effects_cooldown = nbt.m_128471_("effects_cooldown");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("target", target);
			nbt.m_128379_("demon_mode", demon_mode);
			nbt.m_128379_("zombie_cooldown", zombie_cooldown);
			nbt.m_128379_("skeleton_cooldown", skeleton_cooldown);
			nbt.m_128379_("spider_cooldown", spider_cooldown);
			nbt.m_128379_("creeper_cooldown", creeper_cooldown);
			nbt.m_128379_("skeleton_horseman_cooldown", skeleton_horseman_cooldown);
			nbt.m_128379_("zombie_horse_cooldown", zombie_horse_cooldown);
			nbt.m_128379_("teleport_cooldown", teleport_cooldown);
			nbt.m_128379_("night_cooldown", night_cooldown);
			nbt.m_128379_("effects_cooldown", effects_cooldown);
			return nbt;
		}

		/**
		 * m_77762_ is called first on every sync; the snapshot is broadcast to all players only
		 * when world is a Level whose m_5776_ is false.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SpiritsUnleashedMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client-side copy that get returns for any world that is not a ServerLevel; the sync
		 * handler replaces it as a whole.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A ServerLevel always fetches the record from the Level.f_46428_ level under DATA_NAME,
		 * with load and the no-arg constructor as the two factories. Anything else gets
		 * clientSide, so client reads show the last synced snapshot.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Wire form of the whole MapVariables record: one CompoundTag produced by m_7176_.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the tag back into a new MapVariables through load, so a field missing from
			// read or m_7176_ never arrives on the client.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The client's copy is swapped on the main thread, so readers see either the old
			// snapshot or the new one and never a partial update.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
