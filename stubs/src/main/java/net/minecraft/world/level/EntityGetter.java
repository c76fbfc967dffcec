// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	/** The entities whose box meets the given box, except the given one, that pass the test. */
	List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate);

	default List<Entity> getEntities(@Nullable Entity except, AABB box) {
		return getEntities(except, box, entity -> true);
	}

	default List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		return getEntities(except, box);
	}

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate);

	List<? extends Player> players();
}
