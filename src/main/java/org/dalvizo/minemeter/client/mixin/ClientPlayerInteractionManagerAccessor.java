/*
 * Mixin accessor exposing class_636's currentBreakingProgress float, so MinemeterClient can cast
 * field_1761 and read it every tick.
 */
package org.dalvizo.minemeter.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public interface ClientPlayerInteractionManagerAccessor {
    /**
     * Mixin generates this getter; the string must match the target field's name.
     */
    @Accessor("currentBreakingProgress")
    float getCurrentBreakingProgress();
}
