/*
 * The mean_apple weapon, a thrown mean apple; AppleBonkerEntity shoots it: the item, which fires on a right-click, and its projectile type
 * entitybulletmean_apple, drawn by MeanAppleRenderer as this item. Each shot deals 5 at its base speed.
 */
package net.mcreator.intothemultiverse.item;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.mcreator.intothemultiverse.entity.renderer.MeanAppleRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@IntothemultiverseModElements.ModElement.Tag
public class MeanAppleItem extends IntothemultiverseModElements.ModElement {
	public static Item block = null;
	public static final EntityType arrow = RangedWeaponItem.arrowType("entitybulletmean_apple");

	public MeanAppleItem(IntothemultiverseModElements instance) {
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MeanAppleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new RangedWeaponItem("mean_apple", arrow, 5));
		elements.entities.add(() -> arrow);
	}

	/** A mob's shot at its target. */
	public static RangedWeaponItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		return RangedWeaponItem.shoot(arrow, entity, target, 5);
	}
}
