/*
 * The pp_poc_pistl weapon, a pocket pistol: the item, which fires on a right-click, and its projectile type
 * entitybulletpp_poc_pistl, drawn by PPPocPistlRenderer as this item. Each shot deals 3 at its base speed.
 */
package net.mcreator.intothemultiverse.item;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.mcreator.intothemultiverse.entity.renderer.PPPocPistlRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@IntothemultiverseModElements.ModElement.Tag
public class PPPocPistlItem extends IntothemultiverseModElements.ModElement {
	public static Item block = null;
	public static final EntityType arrow = RangedWeaponItem.arrowType("entitybulletpp_poc_pistl");

	public PPPocPistlItem(IntothemultiverseModElements instance) {
		super(instance, 44);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PPPocPistlRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new RangedWeaponItem("pp_poc_pistl", arrow, 3));
		elements.entities.add(() -> arrow);
	}

	/** A mob's shot at its target. */
	public static RangedWeaponItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		return RangedWeaponItem.shoot(arrow, entity, target, 3);
	}
}
