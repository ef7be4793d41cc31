package net.mcreator.cromtassecret;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's map variables, used by ProcedureCombinate and ProcedureShoot: the fields they read and
 * write, MapVariables.get(World) answering the one instance saved with the world, and
 * syncData(World) marking it to be saved and sending it to the clients. The element registers the
 * message that carries the variables on the mod's network channel.
 */
@ElementsCromtasSecret.ModElement.Tag
public class CromtasSecretVariables extends ElementsCromtasSecret.ModElement {
	public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel("cromtassecret:a");

	public CromtasSecretVariables(ElementsCromtasSecret instance) {
		super(instance, 850);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		PACKET_HANDLER.registerMessage(MapVariablesSyncMessageHandler.class, MapVariablesSyncMessage.class, 0, Side.CLIENT);
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "cromtassecret_mapvars";
		public boolean combinate = false;
		public boolean combinate2 = false;
		public double cx1 = 0;
		public double cz1 = 0;
		public double cx2 = 0;
		public double cz2 = 0;
		public double Wave = 0;
		public double dead = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			combinate = nbt.func_74767_n("combinate");
			combinate2 = nbt.func_74767_n("combinate2");
			cx1 = nbt.func_74769_h("cx1");
			cz1 = nbt.func_74769_h("cz1");
			cx2 = nbt.func_74769_h("cx2");
			cz2 = nbt.func_74769_h("cz2");
			Wave = nbt.func_74769_h("Wave");
			dead = nbt.func_74769_h("dead");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74757_a("combinate", combinate);
			nbt.func_74757_a("combinate2", combinate2);
			nbt.func_74780_a("cx1", cx1);
			nbt.func_74780_a("cz1", cz1);
			nbt.func_74780_a("cx2", cx2);
			nbt.func_74780_a("cz2", cz2);
			nbt.func_74780_a("Wave", Wave);
			nbt.func_74780_a("dead", dead);
			return nbt;
		}

		/**
		 * Marks the variables to be saved; on the server, sends them to every client.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (!world.field_72995_K)
				PACKET_HANDLER.sendToAll(new MapVariablesSyncMessage(this));
		}

		/**
		 * The instance kept in the world's map storage, made and stored there on first ask.
		 */
		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	/**
	 * Carries the map variables, written as their saved compound.
	 */
	public static class MapVariablesSyncMessage implements IMessage {
		public MapVariables data;

		public MapVariablesSyncMessage() {
		}

		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			NBTTagCompound nbt = data.func_189551_b(new NBTTagCompound());
			buf.writeBoolean(nbt.func_74767_n("combinate"));
			buf.writeBoolean(nbt.func_74767_n("combinate2"));
			for (String key : new String[]{"cx1", "cz1", "cx2", "cz2", "Wave", "dead"})
				buf.writeDouble(nbt.func_74769_h(key));
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74757_a("combinate", buf.readBoolean());
			nbt.func_74757_a("combinate2", buf.readBoolean());
			for (String key : new String[]{"cx1", "cz1", "cx2", "cz2", "Wave", "dead"})
				nbt.func_74780_a(key, buf.readDouble());
			data = new MapVariables();
			data.func_76184_a(nbt);
		}
	}

	/**
	 * On a client, puts the received variables into its world's map storage.
	 */
	public static class MapVariablesSyncMessageHandler implements IMessageHandler<MapVariablesSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(MapVariablesSyncMessage message, MessageContext context) {
			World world = FMLClientHandler.instance().getWorldClient();
			if (world != null)
				world.func_175693_T().func_75745_a(MapVariables.DATA_NAME, message.data);
			return null;
		}
	}
}
