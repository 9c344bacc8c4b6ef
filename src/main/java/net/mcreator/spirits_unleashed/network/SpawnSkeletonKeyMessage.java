/*
 * Key-press packet made of two ints, type then pressedms; buffer writes them in the order the
 * buffer constructor reads them. handler runs pressAction on the main thread with the sender, and
 * type 0 triggers SpawnSkeletonProcedure with the sender's m_9236_ level.
 */
package net.mcreator.spirits_unleashed.network;

import java.util.function.Supplier;

import net.mcreator.spirits_unleashed.procedures.SpawnSkeletonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class SpawnSkeletonKeyMessage {
	int type, pressedms;

	public SpawnSkeletonKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Field order here must match buffer, or type and pressedms swap values on arrival.
	 */
	public SpawnSkeletonKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpawnSkeletonKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpawnSkeletonKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			SpawnSkeletonProcedure.execute(entity.m_9236_(), entity);
	}
}
