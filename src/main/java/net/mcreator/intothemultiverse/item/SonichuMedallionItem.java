/*
 * The sonichu_medallion weapon, a thrown medallion: the item, which fires on a right-click, and its projectile type
 * entitybulletsonichu_medallion, drawn by SonichuMedallionRenderer as this item. Each shot deals 2 at its base speed.
 */
package net.mcreator.intothemultiverse.item;

import net.mcreator.intothemultiverse.IntothemultiverseModElements;
import net.mcreator.intothemultiverse.entity.renderer.SonichuMedallionRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@IntothemultiverseModElements.ModElement.Tag
public class SonichuMedallionItem extends IntothemultiverseModElements.ModElement {
	public static Item block = null;
	public static final EntityType arrow = RangedWeaponItem.arrowType("entitybulletsonichu_medallion");

	public SonichuMedallionItem(IntothemultiverseModElements instance) {
		super(instance, 45);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SonichuMedallionRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new RangedWeaponItem("sonichu_medallion", arrow, 2));
		elements.entities.add(() -> arrow);
	}

	/** A mob's shot at its target. */
	public static RangedWeaponItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		return RangedWeaponItem.shoot(arrow, entity, target, 2);
	}
}
