// Stand-in for the host (Minecraft, Forge, NeoForge): a plain working replacement, not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * A level: its entities, its block states by position (air where none is set), its game rules, a
 * random source and its clock. Sounds, particles and level events do nothing.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long gameTime;
	private long dayTime;

	/**
	 * The dimension key and the game rules are dropped; the game's Level keeps both and returns
	 * them from dimension() and getGameRules().
	 */
	protected Level(ResourceKey<Level> dimension, boolean isClientSide, GameRules gameRules) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.HOST;
	}

	public DamageSources damageSources() {
		return new DamageSources(registryAccess().registryOrThrow(Registries.DAMAGE_TYPE));
	}

	// Blocks

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = state.isAir() ? blocks.remove(pos) : blocks.put(pos, state);
		return old != state && !(old == null && state.isAir());
	}

	// Entities

	/** Adds an entity, which the level then ticks until it is removed. */
	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	/** The entities in the level, in the order they were added. */
	public Iterable<Entity> getAllEntities() {
		return entities.stream().filter(entity -> !entity.isRemoved()).toList();
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != except && !entity.isRemoved() && box.intersects(entity.getBoundingBox()) && predicate.test(entity))
				found.add(entity);
		return found;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && box.intersects(entity.getBoundingBox()) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player && !entity.isRemoved())
				players.add(player);
		return players;
	}

	// Sounds and particles: nothing to play or draw.

	@Override
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	// Ticking

	/** One game tick: the clock advances, each entity ticks and meets the blocks its box is in, removed entities leave. */
	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved())
				continue;
			entity.tick();
			if (!entity.isRemoved())
				touchBlocks(entity);
		}
		entities.removeIf(Entity::isRemoved);
	}

	private void touchBlocks(Entity entity) {
		if (blocks.isEmpty())
			return;
		AABB box = entity.getBoundingBox();
		for (int x = (int) Math.floor(box.minX + 1.0E-7); x <= (int) Math.floor(box.maxX - 1.0E-7); x++)
			for (int y = (int) Math.floor(box.minY + 1.0E-7); y <= (int) Math.floor(box.maxY - 1.0E-7); y++)
				for (int z = (int) Math.floor(box.minZ + 1.0E-7); z <= (int) Math.floor(box.maxZ - 1.0E-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = blocks.get(pos);
					if (state != null && !entity.isRemoved())
						state.entityInside(this, pos, entity);
				}
	}
}
