/*
 * Builds and queues one coloured ping label for a render state. After cheap config and null
 * checks, it looks the entity up by the state's id and resolves its latency through PingResolver
 * using the client's method_1562 handler. It then formats and colours the result with PingDisplay
 * and submits the label to the queue at the configured vertical offset. Every failure, whether a
 * failed check or a thrown error, ends the call without drawing anything.
 */
package dev.norvitor.cilvelipingoverlay.render;

import dev.norvitor.cilvelipingoverlay.config.PingOverlayConfig;
import dev.norvitor.cilvelipingoverlay.util.PingDisplay;
import dev.norvitor.cilvelipingoverlay.util.PingResolver;

import net.minecraft.class_10055;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5251;

public final class NametagOverlayRenderer {
    private NametagOverlayRenderer() {
    }

    public static void renderAfterNametag(
            class_10055 state,
            class_4587 matrices,
            class_11659 queue,
            class_12075 cameraState
    ) {
        try {
            if (!PingOverlayConfig.isEnabled()) {
                return;
            }
            // No label is drawn when field_53337 is null, so the ping only appears for states
            // where that field is set.
            if (state.field_53337 == null) {
                return;
            }

            class_310 client = class_310.method_1551();
            // The method_1562 handler is what PingResolver searches, so all three must exist
            // before a lookup can run.
            if (client.field_1724 == null || client.field_1687 == null || client.method_1562() == null) {
                return;
            }

            // Skip the local player's own nametag.
            if (state.field_53528 == client.field_1724.method_5628()) {
                return;
            }

            // The entity is fetched by the state's id because its UUID and name are needed for the
            // lookup.
            class_1297 entity = client.field_1687.method_8469(state.field_53528);
            if (entity == null) {
                return;
            }

            PingResolver.Result ping = PingResolver.resolve(
                    client.method_1562(),
                    entity.method_5667(),
                    entity.method_5477().getString()
            );

            // A null result means the ping is unknown or non-positive and showing unknown pings is
            // turned off.
            String text = PingDisplay.formatPing(ping, PingOverlayConfig.showUnknownPing());
            if (text == null) {
                return;
            }

            // e.g. a latency of 45 gives green 0x55FF55, and 200 gives red 0xFF5555.
            int color = PingDisplay.colorFor(ping);
            // The colour goes into the text style, so it applies to the whole label.
            class_2561 label = class_2561.method_43470(text)
                    .method_27694(style -> style.method_27703(class_5251.method_27717(color)));

            // Stack the ping under vanilla's nametag line using a vertical pixel offset.
            queue.method_73482(
                    matrices,
                    state.field_53338,
                    PingOverlayConfig.lineOffset(),
                    label,
                    !state.field_53334,
                    state.field_61820,
                    state.field_53332,
                    cameraState
            );
        } catch (Throwable ignored) {
            // Never let our overlay crash the player renderer.
        }
    }
}
