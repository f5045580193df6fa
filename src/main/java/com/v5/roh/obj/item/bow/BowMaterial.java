/*
 * Bundles eight bow stats that are set once in the constructor and read back through getters; the
 * fields are protected rather than final, so subclasses and same-package code can still change
 * them.
 */
package com.v5.roh.obj.item.bow;

/**
 * This class only holds values and applies no range checks. Each getter returns the constructor
 * argument in the matching position.
 */
public class BowMaterial {

	protected int durability;
	protected float speed;
	protected float extraDamage;
	protected int enchantability;
	protected int knockback;
	protected int maxDuration;
	protected float inaccuracy;
	protected float force;
	
	/**
	 * Order matters because neighbouring parameters share types. Swapping speed and extraDamage,
	 * or inaccuracy and force, still compiles. The lowercase maxduration argument is stored in
	 * maxDuration.
	 */
	public BowMaterial(int durability, float speed, float extraDamage, int enchantability, int knockback, int maxduration, float inaccuracy, float force) {
		this.durability=durability;
		this.speed=speed;
		this.extraDamage=extraDamage;
		this.enchantability=enchantability;
		this.knockback=knockback;
		this.maxDuration=maxduration;
		this.inaccuracy=inaccuracy;
		this.force=force;
	}
	
	public int getDurability() {
		return this.durability;
	}
	
	public float getSpeed() {
		return this.speed;
	}
	
	public float getExtraDamage() {
		return this.extraDamage;
	}
	
	public int getEnchantability() {
		return this.enchantability;
	}
	
	public int getKnockback() {
		return this.knockback;
	}
	
	public int getMaxDuration() {
		return this.maxDuration;
	}
	
	public float getInaccuracy() {
		return this.inaccuracy;
	}
	
	public float getForce() {
		return this.force;
	}
}
