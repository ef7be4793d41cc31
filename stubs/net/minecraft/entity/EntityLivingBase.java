/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** A living entity: attributes, health and absorption, damage and death, worn and held items, potion effects. */
public abstract class EntityLivingBase extends Entity {
	private AbstractAttributeMap attributeMap;
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	private float absorptionAmount;
	protected boolean field_70729_aU;
	public int field_70725_aQ;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributeMap == null)
			attributeMap = new AbstractAttributeMap();
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		this.health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110139_bj() {
		return absorptionAmount;
	}

	public void func_110149_m(float amount) {
		this.absorptionAmount = Math.max(0, amount);
	}

	/**
	 * Unlike Forge, which first passes the amount through its heal event and returns if that
	 * leaves 0 or less, this stub heals by the amount as given.
	 */
	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0)
			func_70606_j(func_110143_aJ() + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0;
	}

	/**
	 * The host reads only the armour attribute, which worn armour raises through its items'
	 * modifiers; this stub adds each worn ItemArmor's value to that attribute directly.
	 */
	public int func_70658_aO() {
		IAttributeInstance armor = func_110148_a(SharedMonsterAttributes.field_188791_g);
		int worn = 0;
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR && func_184582_a(slot).func_77973_b() instanceof ItemArmor)
				worn += ((ItemArmor) func_184582_a(slot).func_77973_b()).field_77879_b;
		return worn + (armor == null ? 0 : (int) Math.floor(armor.func_111126_e()));
	}

	/**
	 * A hit: refused while invulnerable to it, on the client or once dead; one of 0 or less then does
	 * nothing (Forge's damage step returns first); else armour (unless the source bypasses it), the
	 * resistance effect and absorption reduce it, and health at 0 calls onDeath.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || field_70170_p.field_72995_K || func_110143_aJ() <= 0)
			return false;
		if (source.func_76355_l().equals("inFire") || source.func_76355_l().equals("onFire") || source.func_76355_l().equals("lava"))
			if (func_70644_a(MobEffects.field_76426_n))
				return false;
		if (amount <= 0)
			return true;
		// Unlike the host, armour toughness, protection enchantments and the hurt-resistance
		// cooldown after a hit play no part in this stub's damage.
		if (!source.func_76363_c()) {
			float armor = func_70658_aO();
			amount = amount * (25 - Math.min(20, Math.max(armor / 5.0F, armor - amount / 2.0F))) / 25.0F;
		}
		PotionEffect resistance = func_70660_b(MobEffects.field_76429_m);
		if (resistance != null)
			amount = amount * Math.max(0, 25 - (resistance.func_76458_c() + 1) * 5) / 25.0F;
		float absorbed = Math.min(func_110139_bj(), amount);
		func_110149_m(func_110139_bj() - absorbed);
		amount -= absorbed;
		if (amount > 0)
			func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * The host's onDeath also posts Forge's death event and drops loot; this stub only sets the
	 * dead flag.
	 */
	public void func_70645_a(DamageSource cause) {
		field_70729_aU = true;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_110143_aJ() <= 0 && ++field_70725_aQ >= 20)
			func_70106_y();
		func_70679_bo();
		func_184608_ct();
	}

	/** Ticks each active effect; one that has run out is removed and its end hook runs. */
	protected void func_70679_bo() {
		for (Potion potion : new ArrayList<>(activePotionsMap.keySet())) {
			PotionEffect effect = activePotionsMap.get(potion);
			if (effect != null && !effect.func_76455_a(this) && activePotionsMap.get(potion) == effect) {
				activePotionsMap.remove(potion);
				func_70688_c(effect);
			}
		}
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionsMap.values();
	}

	public boolean func_70644_a(Potion potion) {
		return activePotionsMap.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	/**
	 * Unlike the host, no applicability check (such as the undead refusing regeneration or poison)
	 * and no Forge event can refuse the effect here.
	 */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect current = activePotionsMap.get(effect.func_188419_a());
		if (current == null) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			effect.func_188419_a().func_111185_a(this, func_110140_aT(), effect.func_76458_c());
		} else {
			current.func_76452_a(effect);
			current.func_188419_a().func_111187_a(this, func_110140_aT(), current.func_76458_c());
			current.func_188419_a().func_111185_a(this, func_110140_aT(), current.func_76458_c());
		}
	}

	public PotionEffect func_184596_c(Potion potion) {
		return activePotionsMap.remove(potion);
	}

	public void func_184589_d(Potion potion) {
		PotionEffect effect = func_184596_c(potion);
		if (effect != null)
			func_70688_c(effect);
	}

	protected void func_70688_c(PotionEffect effect) {
		effect.func_188419_a().func_111187_a(this, func_110140_aT(), effect.func_76458_c());
	}

	public boolean func_70631_g_() {
		return false;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? handInventory : armorArray).get(slot.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		(slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? handInventory : armorArray).set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private EnumHand activeHand;
	private int activeItemStackUseCount;

	/** Starts a use of the stack in the hand (setActiveHand) for as long as its item's use lasts, unless a use is on. */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		int duration = stack.func_77973_b().func_77626_a(stack);
		if (duration > 0 && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = duration;
		}
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** Each tick of a use (updateActiveHand): it stops when the stack leaves its hand; when its time is up it finishes, the hand holding what it leaves. */
	protected void func_184608_ct() {
		if (activeItemStack.func_190926_b())
			return;
		EntityEquipmentSlot slot = activeHand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND;
		if (func_184582_a(slot) != activeItemStack)
			activeItemStack = ItemStack.field_190927_a;
		else if (--activeItemStackUseCount <= 0 && !field_70170_p.field_72995_K) {
			ItemStack stack = activeItemStack;
			activeItemStack = ItemStack.field_190927_a;
			func_184201_a(slot, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
		}
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public float field_70702_br, field_70701_bs, field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private float landMovementFactor;

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	/**
	 * Moves by the input: on the ground at the AI move speed, in the air at the jump factor, stopping
	 * at the face of a block with a collision box (move), then slows down; the limbs swing with the
	 * distance moved. No gravity here.
	 */
	public void func_191986_a(float strafe, float vertical, float forward) {
		float drag = field_70122_E ? 0.6F * 0.91F : 0.91F;
		func_191958_b(strafe, vertical, forward, field_70122_E ? func_70689_ay() * (0.16277136F / (drag * drag * drag)) : field_70747_aH);
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= drag;
		field_70181_x *= 0.98D;
		field_70179_y *= drag;
		field_184618_aE = field_70721_aZ;
		double dx = field_70165_t - field_70169_q;
		double dz = field_70161_v - field_70166_s;
		float swing = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
		field_70721_aZ += (swing - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/**
	 * Null in this stub; the host returns the generic hurt sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/**
	 * Null in this stub; the host returns the generic death sound.
	 */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
