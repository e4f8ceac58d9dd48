/*
 * Injects a handler at the head of class_310's run method on the client only, but its body is
 * empty, so the injection leaves run's behaviour unchanged.
 */
package net.jallaro.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class ShadderedClientMixin {

    @Inject(method = "run", at = @At("HEAD"))
    private void init(CallbackInfo info) {
    }
}
