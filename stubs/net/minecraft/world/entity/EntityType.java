// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/**
 * m_262496_ always yields a plain LivingEntity and never null; Minecraft builds the type's own
 * class and can return null.
 */
public class EntityType {
	public static final EntityType f_20501_ = new EntityType("zombie"), f_20524_ = new EntityType("skeleton"), f_20479_ = new EntityType("spider"), f_20558_ = new EntityType("creeper"), f_20525_ = new EntityType("skeleton_horse"), f_20502_ = new EntityType("zombie_horse");
	private final String name;

	private EntityType(String name) {
		this.name = name;
	}

	public Entity m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		LivingEntity entity = new LivingEntity(name, level);
		entity.x = pos.m_123341_() + 0.5;
		entity.y = pos.m_123342_();
		entity.z = pos.m_123343_() + 0.5;
		return entity;
	}
}
