/*
 * Tracks a cold value in each entity's persistent data and punishes it inside one custom biome.
 * Each player tick is packed into a dependency map and passed to executeProcedure. That method
 * lowers cold in bright light and raises it in dim light inside the biome unless all four armor
 * slots hold the expected items. It adds stronger effects as cold passes 1, 100, 500 and 1000.
 * preInit must register the instance on the Forge event bus, or no ticks arrive.
 */
package net.mcreator.cromtassecret.procedure;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsCromtasSecret.ModElement.Tag
public class ProcedureCold extends ElementsCromtasSecret.ModElement {
	public ProcedureCold(ElementsCromtasSecret instance) {
		super(instance, 98);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the procedure fires once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The int cast truncates toward zero, so x = -0.5 becomes 0 rather than -1.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Cold!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Cold!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// When the light at the player's block is above 8, cold drops by 0.1 a tick. It stops
		// dropping once it is at or below -200.
		if (world.func_175671_l(new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v)) > 8) {
			if (entity.getEntityData().func_74769_h("cold") > -200) {
				entity.getEntityData().func_74780_a("cold", (entity.getEntityData().func_74769_h("cold") - 0.1));
			}
		}
		// If any armor slot from 0 to 3 lacks its matching Items entry, which is compared by item
		// only, the cold logic goes on. A non-player reads as empty stacks and always passes this
		// check. The biome is matched by its registry name, cromtassecret:ultracoldforrest.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(Items.field_151021_T, (int) (1)).func_77973_b()
				|| (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Items.field_151026_S, (int) (1)).func_77973_b()
				|| (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Items.field_151027_R, (int) (1)).func_77973_b()
				|| (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Items.field_151024_Q, (int) (1)).func_77973_b())
				&& Biome.field_185377_q
						.func_177774_c(world.func_180494_b(new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v)))
								.equals(new ResourceLocation("cromtassecret:ultracoldforrest"))) {
			if (world.func_175671_l(new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v)) <= 8) {
				// Cold rises by 0.1 only while it is below 1300, so it can end just above that,
				// e.g. 1299.95 becomes 1300.05.
				if (entity.getEntityData().func_74769_h("cold") < 1300) {
					entity.getEntityData().func_74780_a("cold", (entity.getEntityData().func_74769_h("cold") + 0.1));
				}
			}
			// The thresholds are independent, so cold above 1000 applies all four effects. Each
			// lasts 60 ticks and is applied again on every tick while the conditions hold.
			if (entity.getEntityData().func_74769_h("cold") > 1) {
				// The amplifier is round(cold / 200 - 1). Cold 450 gives 1.25, rounded to 1, and
				// cold 50 gives -0.75, rounded to -1.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) 60,
							(int) (Math.round(((entity.getEntityData().func_74769_h("cold"))) / 200 - 1)), (false), (false)));
			}
			if (entity.getEntityData().func_74769_h("cold") > 100) {
				// The amplifier is 20 minus func_75116_a of the player's func_71024_bL, so a value
				// of 14 gives 6. Non-players use 0 and get 20.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 60,
							(int) (20 - (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)), (false), (false)));
			}
			if (entity.getEntityData().func_74769_h("cold") > 500) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 60, (int) 1, (false), (false)));
			}
			if (entity.getEntityData().func_74769_h("cold") > 1000) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 60, (int) 20, (false), (false)));
				// Horizontal motion is zeroed and vertical motion is kept.
				entity.field_70159_w = 0;
				entity.field_70181_x = entity.field_70181_x;
				entity.field_70179_y = 0;
				// Two blocks go at floor(x), floor(z): one at ceil(y) + 1 and one at ceil(y - 1) +
				// 1. For y = 64.3 these are 66 and 65, and for a whole y = 64 they are 65 and 64.
				world.func_180501_a(new BlockPos((int) (Math.floor(entity.field_70165_t)), (int) (1 + Math.ceil(entity.field_70163_u)),
						(int) (Math.floor(entity.field_70161_v))), Blocks.field_150432_aD.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (Math.floor(entity.field_70165_t)), (int) (1 + Math.ceil(entity.field_70163_u - 1)),
						(int) (Math.floor(entity.field_70161_v))), Blocks.field_150432_aD.func_176223_P(), 3);
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
