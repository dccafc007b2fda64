/*
 * Injects at the tail of class_1007.method_4213 and passes that method's render state, matrices,
 * queue and camera state unchanged to NametagOverlayRenderer. The ping label is therefore
 * submitted after everything that method submits.
 */
package dev.norvitor.cilvelipingoverlay.mixin;

import dev.norvitor.cilvelipingoverlay.render.NametagOverlayRenderer;

import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin {

    /**
     * Render directly after vanilla's nametag.
     */
    @Inject(
            method = "method_4213",
            at = @At("TAIL")
    )
    private void cilveliPingOverlay$afterPlayerNametag(
            class_10055 state,
            class_4587 matrices,
            class_11659 queue,
            class_12075 cameraState,
            CallbackInfo ci
    ) {
        // A TAIL injection runs only when the method reaches its final return, so paths that
        // return early never get a ping label.
        NametagOverlayRenderer.renderAfterNametag(state, matrices, queue, cameraState);
    }
}
