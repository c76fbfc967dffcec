// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * An item and its hooks. The host calls each hook by its Mojang name; the base body hands on to the
 * SRG-named alias, whose base body does the work, so an override under either name is reached.
 */
public class Item implements ItemLike {
	/** The item of each block, filled as block items are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	/** The names of the main-hand damage and speed modifiers of weapons and tools. */
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");

	static {
		// The game's own items are registered before any mod's item exists.
		Items.bootstrap();
	}
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final boolean fireResistant;
	private final ItemAttributeModifiers attributeModifiers;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.fireResistant = properties.fireResistant;
		this.attributeModifiers = properties.attributeModifiers;
	}

	/** The item of a block, or air when the block has none. */
	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean canBeDepleted() {
		return maxDamage > 0;
	}

	public Rarity getRarity(ItemStack stack) {
		// Ignores the stack; the game raises an enchanted stack's rarity a step (common and
		// uncommon to rare, rare to epic).
		return rarity;
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	/** The attribute modifiers the item gives while held or worn. */
	public ItemAttributeModifiers getDefaultAttributeModifiers() {
		return attributeModifiers;
	}

	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	public String getDescriptionId() {
		ResourceLocation name = BuiltInRegistries.ITEM.getKey(this);
		return name == null ? "item.unregistered" : "item." + name.getNamespace() + "." + name.getPath().replace('/', '.');
	}

	public String getDescriptionId(ItemStack stack) {
		return getDescriptionId();
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(getDescriptionId(stack));
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return m_7203_(level, player, hand);
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Always passes; the game's default starts eating when the item is food, which this stub
		// has no notion of.
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	/** Called after the holder hit a living target; true when the hit counts as a use of the item. */
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return m_7579_(stack, target, attacker);
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Each tick for every stack in an entity's inventory. */
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		m_6883_(stack, level, entity, slot, selected);
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** The 1.21 tooltip hook; hands on to the 1.20.1 one with the context's level. */
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		appendHoverText(stack, context.level(), tooltip, flag);
	}

	public void appendHoverText(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
		m_7373_(stack, level, tooltip, flag);
	}

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** Each tick while an entity is using (holding down) the item; remaining counts the ticks left. */
	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remaining) {
		m_5929_(level, entity, stack, remaining);
	}

	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remaining) {
	}

	/** When an entity has used the item for its whole use duration; the result goes back in its hand. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	/** When an entity lets go of the item before the use ran out. */
	public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int remaining) {
	}

	public int getUseDuration(ItemStack stack) {
		return m_8105_(stack);
	}

	public int m_8105_(ItemStack stack) {
		// Always 0; the game gives food a positive use duration.
		return 0;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	public int getEnchantmentValue() {
		return m_6473_();
	}

	public int m_6473_() {
		return 0;
	}

	/** Forge: when the holder swings the item; true cancels the swing. */
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	/** Forge: the item's client-side render extensions (drawing does nothing here). */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	/** Forge: the texture of worn armour; null for the default. */
	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	/** Forge: each tick while the item is worn in an armour slot. */
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** Forge: whether wearing the item keeps piglins calm. */
	public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
		// Always false, where Forge's default is true for gold armour.
		return false;
	}

	@Override
	public String toString() {
		ResourceLocation name = BuiltInRegistries.ITEM.getKey(this);
		// Gives namespace:path, or Object's text when unregistered; the game's item gives just the
		// path.
		return name == null ? super.toString() : name.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant;
		ItemAttributeModifiers attributeModifiers = ItemAttributeModifiers.EMPTY;

		public Properties stacksTo(int maxStackSize) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			return stacksTo(maxStackSize);
		}

		/** A damageable item stacks to one. */
		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties m_41503_(int maxDamage) {
			return durability(maxDamage);
		}

		/** The durability, unless one was given already. */
		public Properties defaultDurability(int maxDamage) {
			return this.maxDamage == 0 ? durability(maxDamage) : this;
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return rarity(rarity);
		}

		public Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}

		public Properties m_41486_() {
			return fireResistant();
		}

		public Properties attributes(ItemAttributeModifiers attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}
	}

	/** What a tooltip is built in: the level, when there is one. */
	public interface TooltipContext {
		@Nullable
		Level level();

		static TooltipContext of(@Nullable Level level) {
			return () -> level;
		}
	}
}
