/*
 * Carries a key press as two ints, type followed by pressedms, encoded by buffer and decoded by
 * the matching constructor. On arrival, handler queues pressAction on the server thread with the
 * sending player, and only type 0 reaches SpawnSkeletonHorsemanProcedure, passing that player's
 * m_9236_ level.
 */
package net.mcreator.spirits_unleashed.network;

import java.util.function.Supplier;

import net.mcreator.spirits_unleashed.procedures.SpawnSkeletonHorsemanProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class SpawnSkeletonHorsemanKeyMessage {
	int type, pressedms;

	public SpawnSkeletonHorsemanKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpawnSkeletonHorsemanKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpawnSkeletonHorsemanKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * setPacketHandled is called right after queuing, so the packet counts as handled before the
	 * procedure has run.
	 */
	public static void handler(SpawnSkeletonHorsemanKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			SpawnSkeletonHorsemanProcedure.execute(entity.m_9236_(), entity);
	}
}
