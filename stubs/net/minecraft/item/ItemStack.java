/* Part of the stand-in for the host (Minecraft 1.12.2 with Forge): see README. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.stackSize = count;
		this.itemDamage = Math.max(0, meta);
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190920_e(int size) {
		this.stackSize = size;
	}

	public void func_190918_g(int quantity) {
		func_190920_e(stackSize - quantity);
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		this.itemDamage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().getMaxDamage(this);
	}

	/** Wears the stack by the amount; past its item's durability it breaks, one from the stack. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (func_77958_k() <= 0)
			return;
		// Unlike the host, an "Unbreakable" tag does not stop the wear here and the Unbreaking
		// enchantment never spares any of it.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			func_190918_g(1);
			itemDamage = 0;
		}
	}

	public boolean func_77942_o() {
		return stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound nbt) {
		this.stackTagCompound = nbt;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null)
			copy.stackTagCompound = stackTagCompound.func_74737_b();
		return copy;
	}

	@Override
	public String toString() {
		// The host's stack prints its item's translation key and its damage after an "@"; this
		// prints the item itself and no damage.
		return stackSize + "x" + func_77973_b();
	}

	/**
	 * Adds an entry {id, lvl} to the stack's "ench" list (kept as a compound with keys "0", "1"...),
	 * after any there are, as the host does: an earlier entry for the same enchantment stays first.
	 */
	public void func_77966_a(Enchantment ench, int level) {
		if (stackTagCompound == null)
			func_77982_d(new NBTTagCompound());
		NBTTagCompound list = stackTagCompound.func_74775_l("ench");
		NBTTagCompound entry = new NBTTagCompound();
		// The host stores the id as the enchantment's numeric id and the level as a short; this
		// stores the registry name as a string and the level as an int.
		entry.func_74778_a("id", String.valueOf(ench.getRegistryName()));
		entry.func_74768_a("lvl", level);
		list.func_74782_a(String.valueOf(list.func_150296_c().size()), entry);
		stackTagCompound.func_74782_a("ench", list);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}
}
