// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/** A channel of registered message classes; a message sent to the server is encoded, decoded and handled with the server player. */
public class SimpleChannel {
	/**
	 * Skips the index byte: the decoder comes from the message's class here, whereas Forge's
	 * receiving side picks it by this index.
	 */
	public final ResourceLocation name;
	public final String version;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private static class Codec<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Codec(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		@SuppressWarnings("unchecked")
		void send(Object msg, NetworkEvent.Context context) {
			PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
			buf.writeByte(index);
			encoder.accept((M) msg, buf);
			buf.readByte();
			M decoded = decoder.apply(buf);
			handler.accept(decoded, () -> context);
		}
	}

	public SimpleChannel(ResourceLocation name, String version) {
		this.name = name;
		this.version = version;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(index, encoder, decoder, handler));
	}

	public void sendToServer(Object msg) {
		Codec<?> codec = codecs.get(msg.getClass());
		if (codec == null)
			throw new IllegalArgumentException("message " + msg.getClass().getName() + " not registered on " + name);
		// Handled at once on this thread; Forge sends the bytes over the network instead.
		codec.send(msg, new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.connection));
	}
}
