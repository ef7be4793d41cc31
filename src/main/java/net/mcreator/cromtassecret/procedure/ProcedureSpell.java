/*
 * Casts whichever of three spells an entity has stored under its "spell1" data key, paying for it
 * from the "Mana" number kept in the same data. A caller fills a dependency map with the entity
 * and the world. executeProcedure reads both, refuses to act while the entity carries the Block
 * effect, and then compares "spell1" with each spell string in turn. The two effect spells give a
 * potion effect whose length grows with the Mana held before payment. The flame spell traces along
 * the entity's look for a block and sets holy flame on and beside it. The three strings all
 * differ, so at most one spell runs per call.
 */
package net.mcreator.cromtassecret.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.cromtassecret.ElementsCromtasSecret;
import net.mcreator.cromtassecret.block.BlockHolyFlame;
import net.mcreator.cromtassecret.potion.PotionBlock;
import net.mcreator.cromtassecret.potion.PotionExplosionStart;
import net.mcreator.cromtassecret.potion.PotionGodBlast;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no fields of its own. All the work happens in the static executeProcedure, so the instance
 * built by the constructor carries only what the base element keeps.
 */
@ElementsCromtasSecret.ModElement.Tag
public class ProcedureSpell extends ElementsCromtasSecret.ModElement {
    /**
     * Builds the element by passing the shared ElementsCromtasSecret instance and the fixed number
     * 401 to the base constructor; nothing else is set up here.
     */
    public ProcedureSpell(ElementsCromtasSecret instance) {
        super(instance, 401);
    }

    /**
     * Takes "entity" and "world" from the map and ignores any other keys. It returns nothing, and
     * it reports a missing dependency only through standard error. When both values are present it
     * may change the entity's Mana, add a potion effect, or set blocks in the world.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Entity is checked before world, so when both are missing only the entity message is
        // printed. A missing key and a key mapped to null are treated alike, because get returns
        // null for both.
        if (dependencies.get("entity") == null) {
            // The problem is printed to System.err rather than thrown, so the caller gets no sign
            // from the call itself that nothing was cast.
            System.err.println("Failed to load dependency entity for procedure Spell!");
            // Leaving here touches neither the entity nor the world, so a failed lookup costs no
            // Mana.
            return;
        }
        // Reached only once the entity is known to be present; a missing world exits the same way,
        // before any Mana is read.
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure Spell!");
            return;
        }
        // These casts run only after both null checks pass. A value of another type under either
        // key throws ClassCastException here instead of being skipped.
        Entity entity = (Entity) dependencies.get("entity");
        World world = (World) dependencies.get("world");
        // no spell is cast while the entity has the Block effect
        if (!new Object() {
            // Returns true as soon as any active effect is the Block potion. A non-living entity
            // has no effects to scan, so it is never treated as blocked.
            boolean check() {
                if (entity instanceof EntityLivingBase) {
                    // The collection is only read here; the loop below stops at the first match,
                    // and an empty collection falls through to false.
                    Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                    for (PotionEffect effect : effects) {
                        // Compared by identity with the single PotionBlock.potion object, so only
                        // that effect counts, at any level and with any time left.
                        if (effect.func_188419_a() == PotionBlock.potion)
                            return true;
                    }
                }
                // Reached for non-living entities and for living ones without the Block effect;
                // either way the spells below go ahead.
                return false;
            }
        }.check()) {
            // Mana is read as a double and must be at least 300. Example: Mana 450 gives an effect
            // of (int)(450 * 10) = 4500 ticks at amplifier 1 with both trailing flags false, and
            // then Mana drops to 150. Any spell1 value other than the three strings casts nothing.
            if ((entity.getEntityData().func_74779_i("spell1")).equals("explosion!") && (entity.getEntityData().func_74769_h("Mana") >= 300)) {
                // Only a living entity can receive the effect. For any other entity this step is
                // skipped, but the Mana below is still charged.
                if (entity instanceof EntityLivingBase)
                    ((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionExplosionStart.potion, (int) ((entity.getEntityData().func_74769_h("Mana")) * 10), 1, false, false));
                // The duration above was computed from Mana before this subtraction. Charging
                // first would shorten the effect by 300 * 10 = 3000 ticks, so these two steps must
                // stay in this order.
                entity.getEntityData().func_74780_a("Mana", (entity.getEntityData().func_74769_h("Mana")) - 300);
            }
            // Runs after the explosion block and so sees Mana already reduced there, but spell1
            // cannot equal both strings, so one call never pays for both. Example: Mana 30 gives
            // 300 ticks of the effect and leaves Mana at 0.
            if ((entity.getEntityData().func_74779_i("spell1")).equals("blast") && (entity.getEntityData().func_74769_h("Mana") >= 30)) {
                // Same rule as the explosion spell: the effect only reaches living entities, and
                // the duration again uses the Mana held before payment.
                if (entity instanceof EntityLivingBase)
                    ((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionGodBlast.potion, (int) ((entity.getEntityData().func_74769_h("Mana")) * 10), 1, false, false));
                // Subtracting exactly the cost the check demanded means a Mana value that started
                // at zero or above cannot go negative through this spell.
                entity.getEntityData().func_74780_a("Mana", (entity.getEntityData().func_74769_h("Mana")) - 30);
            }
            // holy flame goes on top of the block looked at (range power * 3), then on its four sides where there is air;
            // a trace that ends in the open block it starts in finds no block, and then nothing is cast
            if ((entity.getEntityData().func_74779_i("spell1")).equals("holyflame") && (entity.getEntityData().func_74769_h("Mana") >= 10)
                    && entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
                            entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                    entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                    entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3)),
                            false, false, true) != null
                    && (world
                    .func_175623_d(new BlockPos((entity.field_70170_p.func_147447_a(
                            (entity.func_174824_e(1.0F)), (entity.func_174824_e(1.0F).func_72441_c(
                                    entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                    entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                    entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                            false, false, true)).func_178782_a().func_177958_n(),
                            (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                    (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                    false, false, true)).func_178782_a().func_177956_o()
                                    + 1,
                            (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                    (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                    false, false, true)).func_178782_a().func_177952_p())))) {
                // Example: with power 2 the trace runs 2 * 3 = 6 blocks from the eye along the
                // look. If it hits the block at (10, 64, -5), the flame goes to (10, 65, -5),
                // which the condition just found to be air. Each coordinate comes from its own
                // trace with the same inputs. The trace is called on entity.field_70170_p, while
                // the air checks and placements use the world dependency, so both are expected to
                // be the same world. A negative power points the trace behind the entity.
                world.func_180501_a(new BlockPos((entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                        (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                        false, false, true)).func_178782_a().func_177958_n(),
                        (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                false, false, true)).func_178782_a().func_177956_o() + 1,
                        (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                false, false, true)).func_178782_a().func_177952_p()), BlockHolyFlame.block.func_176223_P(), 3);
                // Charged once, right after the top flame and before any side is tried. The four
                // side placements below cost nothing and each happens or not on its own. Example:
                // Mana 10 becomes 0, and the sides are still placed.
                entity.getEntityData().func_74780_a("Mana", (entity.getEntityData().func_74769_h("Mana")) - 10);
                // The side checks use the hit block's own height (+0), not the flame's, so they
                // test the blocks beside the block that was hit. This one is x + 1: for a hit at
                // (10, 64, -5) it tests (11, 64, -5).
                if ((world.func_175623_d(new BlockPos((entity.field_70170_p.func_147447_a(
                        (entity.func_174824_e(1.0F)), (entity.func_174824_e(1.0F).func_72441_c(
                                entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                        false, false, true)).func_178782_a().func_177958_n() + 1,
                        (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                false, false, true)).func_178782_a().func_177956_o() + 0,
                        (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                false, false, true)).func_178782_a().func_177952_p())))) {
                    // Fills only that air block with the flame's default state and flag 3, as for
                    // the top flame; a solid neighbour is left as it is.
                    world.func_180501_a(new BlockPos((entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                            (entity.func_174824_e(1.0F).func_72441_c(
                                    entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                    entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                    entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                            false, false, true)).func_178782_a().func_177958_n() + 1,
                            (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                    (entity.func_174824_e(1.0F).func_72441_c(
                                            entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                    false, false, true)).func_178782_a().func_177956_o() + 0,
                            (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                    (entity.func_174824_e(1.0F).func_72441_c(
                                            entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                    false, false, true)).func_178782_a().func_177952_p()),
                            BlockHolyFlame.block.func_176223_P(), 3);
                }
                // West side, x - 1. For a hit at (10, 64, -5) this tests (9, 64, -5); it is
                // checked whether or not the x + 1 side was filled.
                if ((world.func_175623_d(new BlockPos((entity.field_70170_p.func_147447_a(
                        (entity.func_174824_e(1.0F)), (entity.func_174824_e(1.0F).func_72441_c(
                                entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                        false, false, true)).func_178782_a().func_177958_n() - 1,
                        (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                false, false, true)).func_178782_a().func_177956_o() + 0,
                        (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                false, false, true)).func_178782_a().func_177952_p())))) {
                    // Placed only when the check above found air; the flag and the block state
                    // match those used for every other flame.
                    world.func_180501_a(new BlockPos((entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                            (entity.func_174824_e(1.0F).func_72441_c(
                                    entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                    entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                    entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                            false, false, true)).func_178782_a().func_177958_n() - 1,
                            (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                    (entity.func_174824_e(1.0F).func_72441_c(
                                            entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                    false, false, true)).func_178782_a().func_177956_o() + 0,
                            (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                    (entity.func_174824_e(1.0F).func_72441_c(
                                            entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                    false, false, true)).func_178782_a().func_177952_p()),
                            BlockHolyFlame.block.func_176223_P(), 3);
                }
                // North side, z - 1. For a hit at (10, 64, -5) this tests (10, 64, -6). Like the
                // others, it does not depend on the result of the earlier sides.
                if ((world.func_175623_d(new BlockPos((entity.field_70170_p.func_147447_a(
                        (entity.func_174824_e(1.0F)), (entity.func_174824_e(1.0F).func_72441_c(
                                entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                        false, false, true)).func_178782_a().func_177958_n(),
                        (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                false, false, true)).func_178782_a().func_177956_o() + 0,
                        (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                false, false, true)).func_178782_a().func_177952_p() - 1)))) {
                    // Sets the flame in that air block; no Mana is taken for it.
                    world.func_180501_a(new BlockPos((entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                            (entity.func_174824_e(1.0F).func_72441_c(
                                    entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                    entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                    entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                            false, false, true)).func_178782_a().func_177958_n(),
                            (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                    (entity.func_174824_e(1.0F).func_72441_c(
                                            entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                    false, false, true)).func_178782_a().func_177956_o() + 0,
                            (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                    (entity.func_174824_e(1.0F).func_72441_c(
                                            entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                    false, false, true)).func_178782_a().func_177952_p() - 1),
                            BlockHolyFlame.block.func_176223_P(), 3);
                }
                // Last side, z + 1. For a hit at (10, 64, -5) this tests (10, 64, -4), which
                // completes the four blocks level with the hit block.
                if ((world.func_175623_d(new BlockPos((entity.field_70170_p.func_147447_a(
                        (entity.func_174824_e(1.0F)), (entity.func_174824_e(1.0F).func_72441_c(
                                entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                        false, false, true)).func_178782_a().func_177958_n(),
                        (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                false, false, true)).func_178782_a().func_177956_o() + 0,
                        (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                (entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                        entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                false, false, true)).func_178782_a().func_177952_p() + 1)))) {
                    // Final placement. Nothing follows it, so the method returns here, having set
                    // at most five flame blocks for one payment of 10 Mana.
                    world.func_180501_a(new BlockPos((entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                            (entity.func_174824_e(1.0F).func_72441_c(
                                    entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                    entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                    entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                            false, false, true)).func_178782_a().func_177958_n(),
                            (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                    (entity.func_174824_e(1.0F).func_72441_c(
                                            entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                    false, false, true)).func_178782_a().func_177956_o() + 0,
                            (entity.field_70170_p.func_147447_a((entity.func_174824_e(1.0F)),
                                    (entity.func_174824_e(1.0F).func_72441_c(
                                            entity.func_70676_i(1.0F).field_72450_a * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72448_b * ((entity.getEntityData().func_74769_h("power")) * 3),
                                            entity.func_70676_i(1.0F).field_72449_c * ((entity.getEntityData().func_74769_h("power")) * 3))),
                                    false, false, true)).func_178782_a().func_177952_p() + 1),
                            BlockHolyFlame.block.func_176223_P(), 3);
                }
            }
        }
    }
}
