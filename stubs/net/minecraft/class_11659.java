// Stand-in for Minecraft's OrderedRenderCommandQueue.
package net.minecraft;

/**
 * Declares one method, where the game's command queue offers many kinds of submission.
 */
public interface class_11659 {
    void method_73482(class_4587 matrices, class_243 pos, int yOffset, class_2561 label, boolean notSneaking,
            int light, double squaredDistance, class_12075 cameraState);
}
