// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Messages are handled synchronously in-process; send ignores its target and runs the handler once
 * with a null sender, while Forge sends packets per connection.
 */
public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.m_91087_().serverPlayer);
	}

	public <M> void send(PacketDistributor target, M message) {
		deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registered.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		registered.handler.accept(registered.decoder.apply(buffer), () -> context);
	}

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
