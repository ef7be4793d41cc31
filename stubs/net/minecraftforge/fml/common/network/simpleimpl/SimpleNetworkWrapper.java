/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A channel of messages, each registered with its handler, a discriminator byte and the side that
 * handles it. There is one machine here: a message sent to the clients (or to the server) is
 * encoded into a netty buffer after its discriminator, decoded into a new message and handed to
 * the handlers registered for that side, in this process.
 */
public class SimpleNetworkWrapper {
	private final String channelName;
	private final List<Registration> registrations = new ArrayList<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			IMessageHandler<REQ, REPLY> handler = messageHandler.getConstructor().newInstance();
			registrations.add(new Registration((byte) discriminator, requestMessageType, handler, side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void deliver(IMessage message, Side side) {
		Registration sent = null;
		for (Registration r : registrations)
			if (r.type == message.getClass() && r.side == side)
				sent = r;
		if (sent == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered for " + side + " on " + channelName);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(sent.discriminator);
		message.toBytes(buf);
		byte discriminator = buf.readByte();
		for (Registration r : registrations)
			if (r.discriminator == discriminator && r.side == side) {
				try {
					IMessage received = r.type.getConstructor().newInstance();
					received.fromBytes(buf.duplicate());
					((IMessageHandler) r.handler).onMessage(received, new MessageContext(side));
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		buf.release();
	}

	private static final class Registration {
		final byte discriminator;
		final Class<? extends IMessage> type;
		final IMessageHandler<?, ?> handler;
		final Side side;

		Registration(byte discriminator, Class<? extends IMessage> type, IMessageHandler<?, ?> handler, Side side) {
			this.discriminator = discriminator;
			this.type = type;
			this.handler = handler;
			this.side = side;
		}
	}
}
