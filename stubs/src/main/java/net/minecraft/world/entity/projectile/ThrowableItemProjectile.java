// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A thrown item: it carries the stack it was thrown as. */
public abstract class ThrowableItemProjectile extends ThrowableProjectile {
	private ItemStack item = ItemStack.EMPTY;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public void setItem(ItemStack stack) {
		item = stack.copy();
	}

	public void m_37446_(ItemStack stack) {
		setItem(stack);
	}

	/**
	 * Empty until setItem is called, unlike Minecraft, which falls back to the default item.
	 */
	public ItemStack getItem() {
		return item;
	}
}
