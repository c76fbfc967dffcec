// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.item;

/** An item made of a tier: its durability is the tier's uses unless the properties give one. */
public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.defaultDurability(tier.getUses()));
		this.tier = tier;
	}

	public Tier getTier() {
		return tier;
	}

	@Override
	public int m_6473_() {
		return tier.getEnchantmentValue();
	}

	public boolean isValidRepairItem(ItemStack stack, ItemStack repairItem) {
		return tier.getRepairIngredient().test(repairItem);
	}
}
