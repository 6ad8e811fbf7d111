/*
 * The s_ma_gu weapon, a submachine gun; HoxtonEntity shoots it: the item, which fires on a right-click, and its projectile type
 * entitybullets_ma_gu, drawn by SMaGuRenderer as this item. Each shot deals 6 at its base speed.
 */
package net.mcreator.intothemultiverse.item;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.mcreator.intothemultiverse.entity.renderer.SMaGuRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@IntothemultiverseModElements.ModElement.Tag
public class SMaGuItem extends IntothemultiverseModElements.ModElement {
	public static Item block = null;
	public static final EntityType arrow = RangedWeaponItem.arrowType("entitybullets_ma_gu");

	public SMaGuItem(IntothemultiverseModElements instance) {
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SMaGuRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new RangedWeaponItem("s_ma_gu", arrow, 6));
		elements.entities.add(() -> arrow);
	}

	/** A mob's shot at its target. */
	public static RangedWeaponItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		return RangedWeaponItem.shoot(arrow, entity, target, 6);
	}
}
