/*
 * The blue_rifle weapon, a rifle; BlueMeanieEntity shoots it: the item, which fires on a right-click, and its projectile type
 * entitybulletblue_rifle, drawn by BlueRifleRenderer as this item. Each shot deals 4 at its base speed.
 */
package net.mcreator.intothemultiverse.item;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.mcreator.intothemultiverse.entity.renderer.BlueRifleRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@IntothemultiverseModElements.ModElement.Tag
public class BlueRifleItem extends IntothemultiverseModElements.ModElement {
	public static Item block = null;
	public static final EntityType arrow = RangedWeaponItem.arrowType("entitybulletblue_rifle");

	public BlueRifleItem(IntothemultiverseModElements instance) {
		super(instance, 42);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlueRifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new RangedWeaponItem("blue_rifle", arrow, 4));
		elements.entities.add(() -> arrow);
	}

	/** A mob's shot at its target. */
	public static RangedWeaponItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		return RangedWeaponItem.shoot(arrow, entity, target, 4);
	}
}
