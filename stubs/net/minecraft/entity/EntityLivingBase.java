// Stand-in for the host (Minecraft): a living entity's health.
package net.minecraft.entity;

public abstract class EntityLivingBase
{
	private float health = 20.0F;

	public float func_110143_aJ() { return health; }

	public float func_110138_aP() { return 20.0F; }

	/**
	 * No clamping here, unlike Minecraft, which clamps to 0..max health.
	 */
	public void func_70606_j(float health) { this.health = health; }
}
