/*
 * Adds the Minemeter indicators to the client HUD: after class_329.method_1753 finishes drawing,
 * the same class_332 context is handed to MinemeterClient.renderBreakIndicators.
 */
package org.dalvizo.minemeter.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.dalvizo.minemeter.client.MinemeterClient;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class InGameHudMixin {
    /**
     * TAIL injects before the final return, so the indicators are drawn after the rest of the HUD.
     */
    @Inject(method = "method_1753", at = @At("TAIL"))
    private void onRender(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        MinemeterClient.renderBreakIndicators(context);
    }
}
