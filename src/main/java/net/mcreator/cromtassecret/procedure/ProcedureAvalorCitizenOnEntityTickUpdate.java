/*
 * Runs one update for a citizen entity, taking the entity, its integer block position and the
 * world from a dependency map. All of the citizen's progress is kept as keys in the entity's own
 * data, so nothing is held in this class between calls. Each call runs the same steps in a fixed
 * order: give the citizen a random name once, send it back to its stored home at night, and fell
 * log columns beside it while its wood count is under 128. Once it holds 64 wood and has room, it
 * builds a first house and records that spot as home. Last come the chests on its four sides,
 * which can buy one-time house upgrades placed relative to home and which take the gathered wood
 * one log at a time, using a slot counter shared by all four chests. Templates are loaded and
 * placed only when the world's field_72995_K flag is false, and the world is cast to WorldServer
 * only then; the data flags and counts change in either case.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

/**
 * Carries the element tag annotation and extends ModElement. All the work is done in the static
 * executeProcedure, which reads and writes no fields of this class, so every piece of citizen
 * state has to travel in the dependency map or live in the entity's data.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ProcedureAvalorCitizenOnEntityTickUpdate extends ElementsCromtasSecret.ModElement {
    /**
     * Only passes the element instance and the fixed number 482 to the ModElement constructor.
     * Nothing else is set up here, and executeProcedure is static, so it can run without an
     * instance.
     */
    public ProcedureAvalorCitizenOnEntityTickUpdate(ElementsCromtasSecret instance) {
        super(instance, 482);
    }

    /**
     * Expects the keys entity, x, y, z and world in the map. The x, y and z values are block
     * coordinates: every block check and placement below is built from them by adding small
     * offsets. The home point, in contrast, comes from the entity's own position fields when the
     * first house is built, so the two sets of coordinates can differ by a fraction of a block.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Each required key is checked in turn. The first one that is missing or mapped to null
        // prints a message to the error stream and ends the call before any entity data or block
        // is touched. A map missing several keys reports only the first, in the order entity, x,
        // y, z, world.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure AvalorCitizenOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure AvalorCitizenOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure AvalorCitizenOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure AvalorCitizenOnEntityTickUpdate!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure AvalorCitizenOnEntityTickUpdate!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Casting an Object to int goes through Integer and unboxing, so this only succeeds for
        // Integer values. A coordinate passed as a Double or Long throws ClassCastException here
        // rather than being rounded or truncated.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Build a random name from four syllables, once per citizen
        if (!entity.getEntityData().func_74767_n("sw")) {
            // The first flip decides part a: a value below 0.5 gives Ra, so Ra has probability
            // 1/2.
            if (Math.random() < 0.5) {
                {
                    Entity _ent = entity;
                    _ent.getEntityData().func_74778_a("a", "Ra");
                }
            } else {
                // Reached only when the first flip was 0.5 or more, so a second flip splits the
                // other half: Da and Fa each end up with probability 1/4.
                if (Math.random() < 0.5) {
                    {
                        Entity _ent = entity;
                        // The syllable is stored under key a and not kept in a local, so the name
                        // below is rebuilt from the entity data. The four parts stay stored after
                        // the name is set.
                        _ent.getEntityData().func_74778_a("a", "Da");
                    }
                } else {
                    {
                        Entity _ent = entity;
                        _ent.getEntityData().func_74778_a("a", "Fa");
                    }
                }
            }
            // Part b is drawn with its own flips, independent of part a, and c and d follow the
            // same pattern. That gives 3 × 3 × 3 × 3 = 81 possible names. The most likely one is
            // Rafahaga (Ra, fa, ha, ga), with probability 1/2 × 1/2 × 1/2 × 1/2 = 1/16.
            if (Math.random() < 0.5) {
                {
                    Entity _ent = entity;
                    _ent.getEntityData().func_74778_a("b", "fa");
                }
            } else {
                if (Math.random() < 0.5) {
                    {
                        Entity _ent = entity;
                        _ent.getEntityData().func_74778_a("b", "ga");
                    }
                } else {
                    {
                        Entity _ent = entity;
                        _ent.getEntityData().func_74778_a("b", "ma");
                    }
                }
            }
            // Part c picks ha with probability 1/2, and ja or ka with 1/4 each, using the same
            // nested flips as the parts before it.
            if (Math.random() < 0.5) {
                {
                    Entity _ent = entity;
                    _ent.getEntityData().func_74778_a("c", "ha");
                }
            } else {
                if (Math.random() < 0.5) {
                    {
                        Entity _ent = entity;
                        _ent.getEntityData().func_74778_a("c", "ja");
                    }
                } else {
                    {
                        Entity _ent = entity;
                        _ent.getEntityData().func_74778_a("c", "ka");
                    }
                }
            }
            // Part d shares the syllable ga with part b's list, so a name can repeat a syllable:
            // Fagakaga is one of the 81 names, with b = ga and d = ga.
            if (Math.random() < 0.5) {
                {
                    Entity _ent = entity;
                    _ent.getEntityData().func_74778_a("d", "ga");
                }
            } else {
                if (Math.random() < 0.5) {
                    {
                        Entity _ent = entity;
                        _ent.getEntityData().func_74778_a("d", "la");
                    }
                } else {
                    {
                        Entity _ent = entity;
                        _ent.getEntityData().func_74778_a("d", "pa");
                    }
                }
            }
            {
                Entity _ent = entity;
                // The parts are read back from the entity data and joined in the order a, b, c, d,
                // with each + "" turning the read value into a string before it is joined. For
                // example, a = Da, b = ma, c = ja and d = pa give the name Damajapa.
                _ent.func_96094_a((((_ent.getEntityData().func_74779_i("a") + "") + (_ent.getEntityData().func_74779_i("b") + "")) + (_ent.getEntityData().func_74779_i("c") + "")) + (_ent.getEntityData().func_74779_i("d") + ""));
            }
            {
                Entity _ent = entity;
                // The name flag is set only after the name is applied. It is the guard tested at
                // the start of this block, so without this line the citizen would draw and apply a
                // new name on every call.
                _ent.getEntityData().func_74757_a("sw", true);
            }
        }
        // At night a citizen with a home is sent back to it
        if (entity.getEntityData().func_74767_n("home")) {
            // This check runs on every call, whether or not the citizen already stands at home.
            // While it is night, the entity is put back at hx, hy, hz each time the procedure
            // runs, so any movement between calls is undone on the next one.
            if (!(world.func_72935_r())) {
                {
                    Entity _ent = entity;
                    // The stored home values are the entity's own position when its first house
                    // was built, not the block corner used to place the template. The citizen
                    // therefore returns to the exact point it stood on then, including any
                    // fraction of a block.
                    _ent.func_70634_a(entity.getEntityData().func_74769_h("hx"), entity.getEntityData().func_74769_h("hy"), entity.getEntityData().func_74769_h("hz"));
                }
            }
        }
        // Fell adjacent trees while collecting wood
        if (entity.getEntityData().func_74769_h("wood") < 128) {
            {
                // Only a log at the same height y as the citizen counts, so a trunk whose lowest
                // log is at y + 1 or higher is not noticed from here. The wood limit is tested
                // once before all the column checks, not before each one, so one call can pass
                // 128: a count of 125 plus one felled column gives 132.
                boolean found = false;
                // The anonymous class exists only to hold checkBlock. Java allows the call because
                // the expression's type is the anonymous class, and world is captured from the
                // enclosing method. Only the Block is compared, not the full block state, so every
                // variant of the log block matches.
                if (new Object() {
                    public boolean checkBlock(BlockPos pos, Block blockToCheck) {
                        IBlockState blockState = world.func_180495_p(pos);
                        Block block = blockState.func_177230_c();
                        return (block == blockToCheck);
                    }
                }.checkBlock(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150364_r.func_176223_P().func_177230_c())) {
                    found = true;
                }
                // Once a log is seen at the base, all seven positions from y to y + 6 in that
                // column are cleared, whatever they hold. Leaves, other blocks or air above a
                // short trunk are cleared too, while a trunk taller than seven keeps its logs from
                // y + 7 up.
                if (found) {
                    {
                        BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 2), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 3), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 4), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 5), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 6), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        Entity _ent = entity;
                        // The count rises by a fixed 7 per cleared column, not by the number of
                        // logs actually removed. A trunk three logs high still adds 7, and so does
                        // a single log with air above it.
                        _ent.getEntityData().func_74780_a("wood", entity.getEntityData().func_74769_h("wood") + 7);
                    }
                }
            }
            {
                // Same base check and seven-block clearing for the column on the negative x side,
                // with the same fixed reward of 7.
                boolean found = false;
                if (new Object() {
                    public boolean checkBlock(BlockPos pos, Block blockToCheck) {
                        IBlockState blockState = world.func_180495_p(pos);
                        Block block = blockState.func_177230_c();
                        return (block == blockToCheck);
                    }
                }.checkBlock(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150364_r.func_176223_P().func_177230_c())) {
                    found = true;
                }
                if (found) {
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 2), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 3), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 4), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 5), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 6), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        Entity _ent = entity;
                        // Each found column reads the current count and writes it back plus 7, so
                        // additions within one call stack: a count of 0 with logs found on both x
                        // sides becomes 14.
                        _ent.getEntityData().func_74780_a("wood", entity.getEntityData().func_74769_h("wood") + 7);
                    }
                }
            }
            {
                boolean found = false;
                if (new Object() {
                    public boolean checkBlock(BlockPos pos, Block blockToCheck) {
                        IBlockState blockState = world.func_180495_p(pos);
                        Block block = blockState.func_177230_c();
                        return (block == blockToCheck);
                    }
                }.checkBlock(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150364_r.func_176223_P().func_177230_c())) {
                    found = true;
                }
                if (found) {
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 2), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 3), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 4), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 5), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 6), (int) z);
                        world.func_175698_g(_bp);
                    }
                    {
                        Entity _ent = entity;
                        _ent.getEntityData().func_74780_a("wood", entity.getEntityData().func_74769_h("wood") + 7);
                    }
                }
            }
            {
                // The column on the positive z side. The clearing writes the x offset as x - 0,
                // which is simply x, so the checked position and the cleared positions lie in the
                // same column as the base test.
                boolean found = false;
                if (new Object() {
                    public boolean checkBlock(BlockPos pos, Block blockToCheck) {
                        IBlockState blockState = world.func_180495_p(pos);
                        Block block = blockState.func_177230_c();
                        return (block == blockToCheck);
                    }
                }.checkBlock(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150364_r.func_176223_P().func_177230_c())) {
                    found = true;
                }
                if (found) {
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) y, (int) (z + 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) (y + 1), (int) (z + 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) (y + 2), (int) (z + 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) (y + 3), (int) (z + 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) (y + 4), (int) (z + 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) (y + 5), (int) (z + 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) (y + 6), (int) (z + 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        Entity _ent = entity;
                        _ent.getEntityData().func_74780_a("wood", entity.getEntityData().func_74769_h("wood") + 7);
                    }
                }
            }
            {
                // The column on the negative z side is the last check in this section. Each found
                // column in a call reads the value the previous step wrote, so the 128 limit
                // tested at the start does not cap the sum reached by the end of the call.
                boolean found = false;
                if (new Object() {
                    public boolean checkBlock(BlockPos pos, Block blockToCheck) {
                        IBlockState blockState = world.func_180495_p(pos);
                        Block block = blockState.func_177230_c();
                        return (block == blockToCheck);
                    }
                }.checkBlock(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150364_r.func_176223_P().func_177230_c())) {
                    found = true;
                }
                if (found) {
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) y, (int) (z - 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) (y + 1), (int) (z - 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) (y + 2), (int) (z - 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) (y + 3), (int) (z - 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) (y + 4), (int) (z - 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) (y + 5), (int) (z - 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        BlockPos _bp = new BlockPos((int) (x - 0), (int) (y + 6), (int) (z - 1));
                        world.func_175698_g(_bp);
                    }
                    {
                        Entity _ent = entity;
                        _ent.getEntityData().func_74780_a("wood", entity.getEntityData().func_74769_h("wood") + 7);
                    }
                }
            }
        }
        // With enough wood and free space, build a first house and remember it as home
        if (!(entity.getEntityData().func_74767_n("home"))) {
            // The 64 threshold is lower than the 128 felling limit, so a citizen keeps felling
            // while it waits for room to build. Reaching 64 spends no wood: the count falls only
            // later, when logs are put into a chest.
            if (64 <= entity.getEntityData().func_74769_h("wood")) {
                // Five positions one block above y must be free: the citizen's own column and the
                // columns two blocks away in +x, -x, -z and +z. If any of them is occupied,
                // nothing is built and home stays false, so the check runs again on later calls.
                if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
                        && world.func_175623_d(new BlockPos((int) (x + 2), (int) (y + 1), (int) z))
                        && world.func_175623_d(new BlockPos((int) (x - 2), (int) (y + 1), (int) z))
                        && world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)))
                        && world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)))) {
                    // The world is cast to WorldServer only inside this branch, and the template
                    // is fetched by name under the cromtassecret namespace. When the fetch returns
                    // null, nothing is placed, but the home data below is still recorded.
                    if (!world.field_72995_K) {
                        Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "npc_house_1"));
                        if (template != null) {
                            // The template origin is two blocks back in x and z and one below the
                            // citizen's y. A citizen at block (10, 64, 20) gives an origin of (8,
                            // 63, 18). The first house thus uses x - 2 and z - 2, while every
                            // later upgrade uses hx - 3 and hz - 3 from the stored home.
                            BlockPos spawnTo = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2));
                            IBlockState iblockstate = world.func_180495_p(spawnTo);
                            world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                            // Rotation and mirror are both NONE, so the saved layout is placed as
                            // stored, with the same orientation whichever way the citizen faces;
                            // the remaining settings are two nulls and two false flags.
                            template.func_186260_a(world, spawnTo,
                                    new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                        }
                    }
                    {
                        Entity _ent = entity;
                        // The home point is recorded from the entity's own position fields rather
                        // than the integer x, y, z from the map. It is recorded even when template
                        // placement was skipped or the template was null, so home becomes true
                        // whether or not a house appeared.
                        _ent.getEntityData().func_74780_a("hx", entity.field_70165_t);
                    }
                    {
                        Entity _ent = entity;
                        // hy is the entity's height at the moment of building. The upgrades
                        // subtract 1 from it, the same drop used for the first house's origin
                        // below the citizen.
                        _ent.getEntityData().func_74780_a("hy", entity.field_70163_u);
                    }
                    {
                        Entity _ent = entity;
                        _ent.getEntityData().func_74780_a("hz", entity.field_70161_v);
                    }
                    {
                        Entity _ent = entity;
                        // Once home is true, this whole section is skipped on later calls and the
                        // night return above starts to apply. Nothing in this procedure sets home
                        // back to false.
                        _ent.getEntityData().func_74757_a("home", true);
                    }
                }
            }
        }
        // Adjacent chests: items in slot 2 or 3 pay for house upgrades, collected wood is stored
        {
            // The same chest logic repeats for chests at x + 1, x - 1, z - 1 and z + 1, in that
            // order within one tick. Up to four chests can therefore take a log each in a single
            // tick, while each upgrade is paid for by one chest only.
            boolean found = false;
            // Chests are found by Block identity at height y on each side, so a chest one block
            // higher or lower is ignored. The getAmount helpers below return 0 when the tile
            // entity at that spot is not a TileEntityLockableLoot or the slot stack is null.
            if (new Object() {
                public boolean checkBlock(BlockPos pos, Block blockToCheck) {
                    IBlockState blockState = world.func_180495_p(pos);
                    Block block = blockState.func_177230_c();
                    return (block == blockToCheck);
                }
            }.checkBlock(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150486_ae.func_176223_P().func_177230_c())) {
                found = true;
            }
            if (found) {
                // A count of at least 1 in slot 2 is the only requirement for this upgrade. What
                // the item is, and how much lies in slots 0 and 1, are never checked, so a single
                // item of any kind in slot 2 is enough.
                if (1 <= new Object() {
                    public int getAmount(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            if (stack != null)
                                return stack.func_190916_E();
                        }
                        return 0;
                    }
                }.getAmount(new BlockPos((int) (x + 1), (int) y, (int) z), (int) (2))) {
                    // The flag makes the payment happen once. Without it, every tick would drain
                    // slots 0 to 2 again and rebuild. A citizen without a home pays for nothing,
                    // as there is no house to place the upgrade at.
                    if (entity.getEntityData().func_74767_n("home") && !entity.getEntityData().func_74767_n("house2")) {
                        {
                            // Slots 0, 1 and 2 are each reduced by up to 64 items. For a stack of
                            // 64 or fewer that takes the whole stack: a stack of 10 in slot 0 is
                            // removed entirely, and an empty slot stays empty.
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 1), (int) y, (int) z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 1), (int) y, (int) z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 1), (int) y, (int) z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 64);
                        }
                        // As with the first house, the cast and placement happen only when the
                        // world's flag is false, while house2 below is set either way. A null
                        // template therefore still uses up the payment and stops any retry.
                        if (!world.field_72995_K) {
                            // The npc2house template is placed with its origin at the stored home
                            // minus 3 in x and z and minus 1 in y, so it sits relative to the
                            // first house and not to where the citizen and the chest are now.
                            Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "npc2house"));
                            if (template != null) {
                                // The upgrade origin is three blocks back from the stored home in
                                // x and z and one below it. (int) truncates toward zero: hx =
                                // 100.5 gives 97, hx = -10.5 gives -13.
                                BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1), (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                IBlockState iblockstate = world.func_180495_p(spawnTo);
                                world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                template.func_186260_a(world, spawnTo,
                                        new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                            }
                        }
                        {
                            Entity _ent = entity;
                            // house2 does not depend on house3, and neither flag is required for
                            // the other. Either upgrade can come first, and the one not yet built
                            // can still be bought later.
                            _ent.getEntityData().func_74757_a("house2", true);
                        }
                    }
                }
                // Slot 3 is checked right after the house2 step, in the same call. If slots 2 and
                // 3 both hold items, house2 drains slots 0 to 2 first and this check still sees
                // slot 3, so both upgrades are built in one call and the second payment finds
                // those slots already empty.
                if (1 <= new Object() {
                    public int getAmount(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            if (stack != null)
                                return stack.func_190916_E();
                        }
                        return 0;
                    }
                }.getAmount(new BlockPos((int) (x + 1), (int) y, (int) z), (int) (3))) {
                    // The payment below drains slots 0 to 2 but leaves slot 3 as it is. Only the
                    // house3 flag keeps the items in slot 3 from triggering the upgrade again on
                    // the next call.
                    if (entity.getEntityData().func_74767_n("home") && !entity.getEntityData().func_74767_n("house3")) {
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 1), (int) y, (int) z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 1), (int) y, (int) z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 1), (int) y, (int) z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 64);
                        }
                        // Two nested flips pick one of four templates, each with probability 1/4:
                        // ai_dum_lvl3 when both flips are below 0.5, ai_dum_lvl3b for low then
                        // high, ai_dum_lvl3c for high then low, and ai_dum_lvl3d when both are
                        // high. All four use the same origin, so whichever is chosen lands in the
                        // same place.
                        if (Math.random() < 0.5) {
                            if (Math.random() < 0.5) {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3"));
                                    if (template != null) {
                                        // The flips are made before the world's flag is tested, so
                                        // when placement is skipped a template is still chosen and
                                        // house3 is still set, with nothing placed.
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            } else {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3b"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            }
                        } else {
                            if (Math.random() < 0.5) {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3c"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            } else {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3d"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            }
                        }
                        {
                            Entity _ent = entity;
                            // house3 is set once, after the choice and placement, so a later call
                            // will not pick again: the random choice among the four templates is
                            // made once per citizen.
                            _ent.getEntityData().func_74757_a("house3", true);
                        }
                    }
                }
                // Storing runs only while at least 1 wood is held. Each call either stores one log
                // in this chest or moves the slot counter one step, never both for the same chest.
                if (1 <= entity.getEntityData().func_74769_h("wood")) {
                    // The slot index comes from the slot key, cast from its stored number to int.
                    // The steps below keep it between 0 and 26: it rises by one when a slot has no
                    // room and goes back to 0 after 26.
                    if ((64) > (new Object() {
                        public int getAmount(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot) {
                                ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                // Anything but the logs stored here counts as a full slot, so it is
                                // skipped and not overwritten.
                                if (stack != null)
                                    return stack.func_190926_b() || (stack.func_77973_b() == new ItemStack(Blocks.field_150364_r).func_77973_b() && stack.func_77960_j() == 0)
                                            ? stack.func_190916_E()
                                            : 64;
                            }
                            return 0;
                        }
                    }.getAmount(new BlockPos((int) (x + 1), (int) y, (int) z),
                            (int) (entity.getEntityData().func_74769_h("slot"))))) {
                        {
                            // The slot is overwritten instead of added to, which keeps the logs
                            // stored here together in one stack per slot. The old count is read
                            // again just below, because the stack written here is a new object.
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x + 1), (int) y, (int) z));
                            if (inv != null && inv instanceof TileEntityLockableLoot) {
                                // The slot is replaced by a log stack of the old count plus one,
                                // with damage 0. Only an empty slot or one of these logs gets
                                // here, so nothing else in the chest is lost.
                                ItemStack _setstack = new ItemStack(Blocks.field_150364_r, (int) (1), (int) (0));
                                // The new count comes from the plain getAmount, which gives the
                                // slot's real count. An empty slot gives 0 and so a stack of 1,
                                // and a stack of 20 logs becomes 21. The check above made sure the
                                // old count is under 64, so the result is at most 64.
                                _setstack.func_190920_e((int) ((new Object() {
                                    public int getAmount(BlockPos pos, int sltid) {
                                        TileEntity inv = world.func_175625_s(pos);
                                        if (inv instanceof TileEntityLockableLoot) {
                                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                            if (stack != null)
                                                return stack.func_190916_E();
                                        }
                                        return 0;
                                    }
                                }.getAmount(new BlockPos((int) (x + 1), (int) y, (int) z),
                                        (int) (entity.getEntityData().func_74769_h("slot")))) + 1));
                                ((TileEntityLockableLoot) inv).func_70299_a((int) entity.getEntityData().func_74769_h("slot"), _setstack);
                            }
                        }
                        {
                            Entity _ent = entity;
                            // "wood" drops by one for each log stored; with one chest beside it, a
                            // stock of 64 takes at least 64 ticks to store.
                            _ent.getEntityData().func_74780_a("wood", entity.getEntityData().func_74769_h("wood") - 1);
                        }
                    } else if ((26) > entity.getEntityData().func_74769_h("slot")) {
                        {
                            // A slot that is full or holds anything else moves the counter one
                            // step instead of storing, so this chest stores nothing on that call.
                            // With slot at 5 and slot 5 full, the counter becomes 6, and storing
                            // goes on in the next chest or call if slot 6 has room.
                            Entity _ent = entity;
                            _ent.getEntityData().func_74780_a("slot", entity.getEntityData().func_74769_h("slot") + 1);
                        }
                    } else {
                        {
                            Entity _ent = entity;
                            // After the last index, 26, the counter goes back to 0. The counter is
                            // one key on the entity shared by all four chests, so a step taken
                            // here also changes the index the other chests use later in the same
                            // call.
                            _ent.getEntityData().func_74780_a("slot", 0);
                        }
                    }
                }
            }
        }
        {
            // The chest on the negative x side repeats the same steps with only the position
            // changed. It runs after the positive x chest, so it sees the house flags, the wood
            // count and the slot counter as that chest left them in this call.
            boolean found = false;
            if (new Object() {
                public boolean checkBlock(BlockPos pos, Block blockToCheck) {
                    IBlockState blockState = world.func_180495_p(pos);
                    Block block = blockState.func_177230_c();
                    return (block == blockToCheck);
                }
            }.checkBlock(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150486_ae.func_176223_P().func_177230_c())) {
                found = true;
            }
            if (found) {
                // If the positive x chest has just set house2, an item in slot 2 here finds the
                // flag already set. Nothing is drained, and the item stays in place.
                if (1 <= new Object() {
                    public int getAmount(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            if (stack != null)
                                return stack.func_190916_E();
                        }
                        return 0;
                    }
                }.getAmount(new BlockPos((int) (x - 1), (int) y, (int) z), (int) (2))) {
                    if (entity.getEntityData().func_74767_n("home") && !entity.getEntityData().func_74767_n("house2")) {
                        {
                            // The tile entity is looked up again for each slot instead of once, so
                            // each of the three reductions acts on the chest as the previous one
                            // left it.
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x - 1), (int) y, (int) z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x - 1), (int) y, (int) z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x - 1), (int) y, (int) z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 64);
                        }
                        if (!world.field_72995_K) {
                            Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "npc2house"));
                            if (template != null) {
                                BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1), (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                IBlockState iblockstate = world.func_180495_p(spawnTo);
                                world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                template.func_186260_a(world, spawnTo,
                                        new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                            }
                        }
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74757_a("house2", true);
                        }
                    }
                }
                if (1 <= new Object() {
                    public int getAmount(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            if (stack != null)
                                return stack.func_190916_E();
                        }
                        return 0;
                    }
                }.getAmount(new BlockPos((int) (x - 1), (int) y, (int) z), (int) (3))) {
                    if (entity.getEntityData().func_74767_n("home") && !entity.getEntityData().func_74767_n("house3")) {
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x - 1), (int) y, (int) z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x - 1), (int) y, (int) z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x - 1), (int) y, (int) z));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 64);
                        }
                        // The same four templates, with the same 1/4 chance each, are offered
                        // whichever chest pays for the upgrade.
                        if (Math.random() < 0.5) {
                            if (Math.random() < 0.5) {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            } else {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3b"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            }
                        } else {
                            if (Math.random() < 0.5) {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3c"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            } else {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3d"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            }
                        }
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74757_a("house3", true);
                        }
                    }
                }
                // The wood count tested here already reflects any log the positive x chest stored
                // in this call. With 1 wood, that chest stores it and this test fails, so this
                // chest stores nothing.
                if (1 <= entity.getEntityData().func_74769_h("wood")) {
                    if ((64) > (new Object() {
                        public int getAmount(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot) {
                                ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                // Anything but the logs stored here counts as a full slot, so it is
                                // skipped and not overwritten.
                                if (stack != null)
                                    return stack.func_190926_b() || (stack.func_77973_b() == new ItemStack(Blocks.field_150364_r).func_77973_b() && stack.func_77960_j() == 0)
                                            ? stack.func_190916_E()
                                            : 64;
                            }
                            return 0;
                        }
                    }.getAmount(new BlockPos((int) (x - 1), (int) y, (int) z), (int) (entity.getEntityData().func_74769_h("slot"))))) {
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) (x - 1), (int) y, (int) z));
                            if (inv != null && inv instanceof TileEntityLockableLoot) {
                                ItemStack _setstack = new ItemStack(Blocks.field_150364_r, (int) (1), (int) (0));
                                // A worked case: with slot at 4 and 63 logs there, the stack
                                // becomes 64. On the next call, the check reads 64, fails, and the
                                // counter moves to 5.
                                _setstack.func_190920_e((int) ((new Object() {
                                    public int getAmount(BlockPos pos, int sltid) {
                                        TileEntity inv = world.func_175625_s(pos);
                                        if (inv instanceof TileEntityLockableLoot) {
                                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                            if (stack != null)
                                                return stack.func_190916_E();
                                        }
                                        return 0;
                                    }
                                }.getAmount(new BlockPos((int) (x - 1), (int) y, (int) z), (int) (entity.getEntityData().func_74769_h("slot")))) + 1));
                                ((TileEntityLockableLoot) inv).func_70299_a((int) entity.getEntityData().func_74769_h("slot"), _setstack);
                            }
                        }
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74780_a("wood", entity.getEntityData().func_74769_h("wood") - 1);
                        }
                    } else if ((26) > entity.getEntityData().func_74769_h("slot")) {
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74780_a("slot", entity.getEntityData().func_74769_h("slot") + 1);
                        }
                    } else {
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74780_a("slot", 0);
                        }
                    }
                }
            }
        }
        {
            // The chest on the negative z side follows. Because the counter, the wood count and
            // the house flags are shared, a citizen with chests on several sides stores at most
            // one log per chest per call while its wood lasts.
            boolean found = false;
            if (new Object() {
                public boolean checkBlock(BlockPos pos, Block blockToCheck) {
                    IBlockState blockState = world.func_180495_p(pos);
                    Block block = blockState.func_177230_c();
                    return (block == blockToCheck);
                }
            }.checkBlock(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150486_ae.func_176223_P().func_177230_c())) {
                found = true;
            }
            if (found) {
                if (1 <= new Object() {
                    public int getAmount(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            if (stack != null)
                                return stack.func_190916_E();
                        }
                        return 0;
                    }
                }.getAmount(new BlockPos((int) x, (int) y, (int) (z - 1)), (int) (2))) {
                    // home must already be true. A chest beside a citizen that has not built its
                    // first house never takes a payment, and its slot 2 and slot 3 items stay put.
                    if (entity.getEntityData().func_74767_n("home") && !entity.getEntityData().func_74767_n("house2")) {
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z - 1)));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z - 1)));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z - 1)));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 64);
                        }
                        if (!world.field_72995_K) {
                            Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "npc2house"));
                            if (template != null) {
                                // A worked origin with a negative home: hx = -4.2, hy = 70.0 and
                                // hz = 8.9 give -7.2, 69.0 and 5.9, which the int cast truncates
                                // to (-7, 69, 5).
                                BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1), (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                IBlockState iblockstate = world.func_180495_p(spawnTo);
                                world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                template.func_186260_a(world, spawnTo,
                                        new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                            }
                        }
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74757_a("house2", true);
                        }
                    }
                }
                if (1 <= new Object() {
                    public int getAmount(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            if (stack != null)
                                return stack.func_190916_E();
                        }
                        return 0;
                    }
                }.getAmount(new BlockPos((int) x, (int) y, (int) (z - 1)), (int) (3))) {
                    if (entity.getEntityData().func_74767_n("home") && !entity.getEntityData().func_74767_n("house3")) {
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z - 1)));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z - 1)));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z - 1)));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 64);
                        }
                        // Every call to Math.random here is independent of the name flips above,
                        // so the template chosen is not tied to the citizen's name.
                        if (Math.random() < 0.5) {
                            if (Math.random() < 0.5) {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            } else {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3b"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            }
                        } else {
                            if (Math.random() < 0.5) {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3c"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            } else {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3d"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            }
                        }
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74757_a("house3", true);
                        }
                    }
                }
                // The order inside one chest is fixed: the upgrade checks come first and storing
                // comes last. The payment in a call therefore drains slots 0 to 2 before a log can
                // be written into one of them in that same call.
                if (1 <= entity.getEntityData().func_74769_h("wood")) {
                    if ((64) > (new Object() {
                        public int getAmount(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot) {
                                ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                // Anything but the logs stored here counts as a full slot, so it is
                                // skipped and not overwritten.
                                if (stack != null)
                                    return stack.func_190926_b() || (stack.func_77973_b() == new ItemStack(Blocks.field_150364_r).func_77973_b() && stack.func_77960_j() == 0)
                                            ? stack.func_190916_E()
                                            : 64;
                            }
                            return 0;
                        }
                    }.getAmount(new BlockPos((int) x, (int) y, (int) (z - 1)), (int) (entity.getEntityData().func_74769_h("slot"))))) {
                        {
                            // The write goes to the slot the counter names, and that slot passed
                            // the check above on this same chest, so only an empty slot or the
                            // stored log stack is overwritten.
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z - 1)));
                            if (inv != null && inv instanceof TileEntityLockableLoot) {
                                ItemStack _setstack = new ItemStack(Blocks.field_150364_r, (int) (1), (int) (0));
                                _setstack.func_190920_e((int) ((new Object() {
                                    public int getAmount(BlockPos pos, int sltid) {
                                        TileEntity inv = world.func_175625_s(pos);
                                        if (inv instanceof TileEntityLockableLoot) {
                                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                            if (stack != null)
                                                return stack.func_190916_E();
                                        }
                                        return 0;
                                    }
                                }.getAmount(new BlockPos((int) x, (int) y, (int) (z - 1)), (int) (entity.getEntityData().func_74769_h("slot")))) + 1));
                                ((TileEntityLockableLoot) inv).func_70299_a((int) entity.getEntityData().func_74769_h("slot"), _setstack);
                            }
                        }
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74780_a("wood", entity.getEntityData().func_74769_h("wood") - 1);
                        }
                    } else if ((26) > entity.getEntityData().func_74769_h("slot")) {
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74780_a("slot", entity.getEntityData().func_74769_h("slot") + 1);
                        }
                    } else {
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74780_a("slot", 0);
                        }
                    }
                }
            }
        }
        {
            // The chest on the positive z side is handled last. Any wood still held after it waits
            // for the next call, where storing starts again with the positive x chest.
            boolean found = false;
            if (new Object() {
                public boolean checkBlock(BlockPos pos, Block blockToCheck) {
                    IBlockState blockState = world.func_180495_p(pos);
                    Block block = blockState.func_177230_c();
                    return (block == blockToCheck);
                }
            }.checkBlock(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150486_ae.func_176223_P().func_177230_c())) {
                found = true;
            }
            if (found) {
                if (1 <= new Object() {
                    public int getAmount(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            if (stack != null)
                                return stack.func_190916_E();
                        }
                        return 0;
                    }
                }.getAmount(new BlockPos((int) x, (int) y, (int) (z + 1)), (int) (2))) {
                    // As at the other chests, this needs both home true and house2 still false, so
                    // once any chest has bought house2, slot 2 items in every chest are left
                    // untouched.
                    if (entity.getEntityData().func_74767_n("home") && !entity.getEntityData().func_74767_n("house2")) {
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z + 1)));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z + 1)));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z + 1)));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 64);
                        }
                        if (!world.field_72995_K) {
                            Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "npc2house"));
                            if (template != null) {
                                // The origin is recomputed from the stored home each time, not
                                // from the chest position, so all four chests place npc2house at
                                // the same spot.
                                BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1), (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                IBlockState iblockstate = world.func_180495_p(spawnTo);
                                world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                template.func_186260_a(world, spawnTo,
                                        new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                            }
                        }
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74757_a("house2", true);
                        }
                    }
                }
                if (1 <= new Object() {
                    public int getAmount(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                            if (stack != null)
                                return stack.func_190916_E();
                        }
                        return 0;
                    }
                }.getAmount(new BlockPos((int) x, (int) y, (int) (z + 1)), (int) (3))) {
                    if (entity.getEntityData().func_74767_n("home") && !entity.getEntityData().func_74767_n("house3")) {
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z + 1)));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z + 1)));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 1, (int) 64);
                        }
                        {
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z + 1)));
                            if (inv instanceof TileEntityLockableLoot)
                                ((TileEntityLockableLoot) inv).func_70298_a((int) 2, (int) 64);
                        }
                        // Both flips are made on this path whichever chest paid, so each of the
                        // four templates stays equally likely at 1/4.
                        if (Math.random() < 0.5) {
                            if (Math.random() < 0.5) {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            } else {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3b"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            }
                        } else {
                            if (Math.random() < 0.5) {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3c"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            } else {
                                if (!world.field_72995_K) {
                                    Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("cromtassecret", "ai_dum_lvl3d"));
                                    if (template != null) {
                                        BlockPos spawnTo = new BlockPos((int) (entity.getEntityData().func_74769_h("hx") - 3), (int) (entity.getEntityData().func_74769_h("hy") - 1),
                                                (int) (entity.getEntityData().func_74769_h("hz") - 3));
                                        IBlockState iblockstate = world.func_180495_p(spawnTo);
                                        world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
                                        template.func_186260_a(world, spawnTo,
                                                new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
                                    }
                                }
                            }
                        }
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74757_a("house3", true);
                        }
                    }
                }
                // With no chest on any side, none of these storing steps run, and the wood count
                // stays where felling left it.
                if (1 <= entity.getEntityData().func_74769_h("wood")) {
                    if ((64) > (new Object() {
                        public int getAmount(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot) {
                                ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                // Anything but the logs stored here counts as a full slot, so it is
                                // skipped and not overwritten.
                                if (stack != null)
                                    return stack.func_190926_b() || (stack.func_77973_b() == new ItemStack(Blocks.field_150364_r).func_77973_b() && stack.func_77960_j() == 0)
                                            ? stack.func_190916_E()
                                            : 64;
                            }
                            return 0;
                        }
                    }.getAmount(new BlockPos((int) x, (int) y, (int) (z + 1)), (int) (entity.getEntityData().func_74769_h("slot"))))) {
                        {
                            // The chest is read three times for one store: once for the room
                            // check, once for the old count and once for the write, all within the
                            // same call.
                            TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) (z + 1)));
                            if (inv != null && inv instanceof TileEntityLockableLoot) {
                                ItemStack _setstack = new ItemStack(Blocks.field_150364_r, (int) (1), (int) (0));
                                _setstack.func_190920_e((int) ((new Object() {
                                    public int getAmount(BlockPos pos, int sltid) {
                                        TileEntity inv = world.func_175625_s(pos);
                                        if (inv instanceof TileEntityLockableLoot) {
                                            ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                            if (stack != null)
                                                return stack.func_190916_E();
                                        }
                                        return 0;
                                    }
                                }.getAmount(new BlockPos((int) x, (int) y, (int) (z + 1)), (int) (entity.getEntityData().func_74769_h("slot")))) + 1));
                                ((TileEntityLockableLoot) inv).func_70299_a((int) entity.getEntityData().func_74769_h("slot"), _setstack);
                            }
                        }
                        {
                            Entity _ent = entity;
                            // The four matching -1 steps, one per chest, are the only places where
                            // wood falls. Once it reaches 0, storing is skipped in all four chests
                            // until felling raises it again.
                            _ent.getEntityData().func_74780_a("wood", entity.getEntityData().func_74769_h("wood") - 1);
                        }
                    } else if ((26) > entity.getEntityData().func_74769_h("slot")) {
                        {
                            Entity _ent = entity;
                            _ent.getEntityData().func_74780_a("slot", entity.getEntityData().func_74769_h("slot") + 1);
                        }
                    } else {
                        {
                            Entity _ent = entity;
                            // Going back to 0 after 26 is the last step of the procedure. The next
                            // call starts again with the name flag check at the top.
                            _ent.getEntityData().func_74780_a("slot", 0);
                        }
                    }
                }
            }
        }
    }
}
