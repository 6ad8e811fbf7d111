// Stand-in for Minecraft 1.16.5 / Forge, written for this mod's host program; not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** Health from the type's attribute map, damage reduced by armour, death with drops, and who hurt whom. */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes = new HashMap<>();
	private final ItemStack[] equipment = new ItemStack[EquipmentSlotType.values().length];
	private float health;
	private LivingEntity revengeTarget, lastAttacked;
	private int revengeTimer, lastAttackedTime, arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = AttributeModifierMap.BY_TYPE.get(type);
		if (map == null)
			throw new IllegalStateException("no attributes for " + type);
		attributes.putAll(map.values);
		java.util.Arrays.fill(equipment, ItemStack.field_190927_a);
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.7)
				.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233820_c_, 0);
	}

	public double func_233637_b_(Attribute attribute) {
		Double value = attributes.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("attribute " + attribute.name + " missing on " + func_200600_R());
		return value;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || health <= 0)
			return false;
		// Armour follows the game's formula with toughness taken as zero: 10 armour against 8
		// damage gives max(2, 6) = 6, so 8 × (1 − 6/25) = 6.08. There are no invulnerability
		// ticks, shields, effects or enchantment protection, so every hit lands in full.
		if (!source.func_76363_c()) {
			float armor = (float) func_233637_b_(Attributes.field_233826_i_);
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / 2)) / 25;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity) {
			func_70604_c((LivingEntity) attacker);
			((LivingEntity) attacker).func_130011_c(this);
		}
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Death: the entity drops what it carries and leaves the world. */
	public void func_70645_a(DamageSource source) {
		// The entity leaves the world at once, while the game keeps a dying entity for a death
		// animation of about twenty ticks before removing it.
		func_213337_cE();
		func_70106_y();
	}

	protected void func_213337_cE() {
	}

	public boolean func_213336_c(LivingEntity target) {
		return true;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment[slot.ordinal()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
		revengeTimer = field_70173_aa;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	public void func_130011_c(Entity target) {
		if (target instanceof LivingEntity) {
			lastAttacked = (LivingEntity) target;
			lastAttackedTime = field_70173_aa;
		}
	}

	public LivingEntity func_110144_aD() {
		return lastAttacked;
	}

	public int func_142013_aG() {
		return lastAttackedTime;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Returns no sound, where the game falls back to the generic hurt sound and, for death, the
	 * generic death sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		compound.func_74780_a("Health", health);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("Health"))
			func_70606_j((float) compound.func_74769_h("Health"));
	}
}
