// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = () -> new SoundEvent(Identifier.parse("item.armor.equip_leather"));
}
