package com.v5.roh.obj.item.bow;

/**
 * This class only holds values and applies no range checks. Each getter returns the constructor
 * argument in the matching position, for example s from speed and m from maxduration.
 */
public class BowMaterial {

	protected int dur;
	protected float s;
	protected float exd;
	protected int ench;
	protected int k;
	protected int m;
	protected float i;
	protected float f;
	
	public BowMaterial(int durability, float speed, float extraDamage, int enchantability, int knockback, int maxduration, float inaccuracy, float force) {
		this.dur=durability;
		this.s=speed;
		this.exd=extraDamage;
		this.ench=enchantability;
		this.k=knockback;
		this.m=maxduration;
		this.i=inaccuracy;
		this.f=force;
	}
	
	public int getDurability() {
		return this.dur;
	}
	
	public float getSpeed() {
		return this.s;
	}
	
	public float getExtraDamage() {
		return this.exd;
	}
	
	public int getEnchantability() {
		return this.ench;
	}
	
	public int getKnockback() {
		return this.k;
	}
	
	public int getMaxDuration() {
		return this.m;
	}
	
	public float getInaccuracy() {
		return this.i;
	}
	
	public float getForce() {
		return this.f;
	}
}
