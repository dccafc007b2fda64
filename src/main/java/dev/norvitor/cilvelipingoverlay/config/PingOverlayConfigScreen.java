/*
 * Settings screen with two on/off toggles, a button that cycles the ping line offset, and a done
 * button. Each widget writes straight to PingOverlayConfig when used, so this screen has no
 * separate apply step. method_25426 lays the widgets out from the current screen size, stacked
 * down from a quarter of the height. method_25394 draws the title and a grey legend near the top.
 * Closing shows the parent screen given at construction again.
 */
package dev.norvitor.cilvelipingoverlay.config;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5676;

public class PingOverlayConfigScreen extends class_437 {
    /**
     * Screen shown again by method_25419 when this one closes.
     */
    private final class_437 parent;

    public PingOverlayConfigScreen(class_437 parent) {
        super(class_2561.method_43471("cilvelipingoverlay.config.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int centerX = this.field_22789 / 2;
        int y = this.field_22790 / 4;

        // The toggle starts from the stored value, and its callback saves each new value right
        // away.
        this.method_37063(class_5676.method_32614(PingOverlayConfig.isEnabled())
                .method_32617(centerX - 155, y, 310, 20,
                        class_2561.method_43471("cilvelipingoverlay.config.enabled"),
                        (button, value) -> PingOverlayConfig.setEnabled(value)));

        // A 28 px step is the 20 px widget height plus an 8 px gap.
        y += 28;

        this.method_37063(class_5676.method_32614(PingOverlayConfig.showUnknownPing())
                .method_32617(centerX - 155, y, 310, 20,
                        class_2561.method_43471("cilvelipingoverlay.config.show_unknown"),
                        (button, value) -> PingOverlayConfig.setShowUnknownPing(value)));

        y += 28;

        this.method_37063(class_4185.method_46430(lineOffsetLabel(PingOverlayConfig.lineOffset()), button -> {
            int current = PingOverlayConfig.lineOffset();
            // Cycles -9 → -18 → -27 → -9. Any other stored value, such as 0, falls back to -9.
            int next = (current == -9)
                    ? -18
                    : (current == -18 ? -27 : -9);
            PingOverlayConfig.setLineOffset(next);
            // The label is rebuilt here because the button text was fixed when the button was
            // created.
            button.method_25355(lineOffsetLabel(next));
        }).method_46434(centerX - 155, y, 310, 20).method_46431());

        // The wider 36 px step sets the done button apart from the settings rows.
        y += 36;

        this.method_37063(class_4185.method_46430(class_2561.method_43471("cilvelipingoverlay.config.done"),
                        button -> this.method_25419())
                .method_46434(centerX - 100, y, 200, 20).method_46431());
    }

    private class_2561 lineOffsetLabel(int offset) {
        // Turns the pixel offset into a line count at 9 px per line, e.g. -27 → 27 / 9 = 3.
        // Math.abs keeps the count positive.
        int lines = Math.abs(offset) / 9;
        return class_2561.method_43469("cilvelipingoverlay.config.line_offset.value", lines);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        int centerX = this.field_22789 / 2;
        context.method_27534(this.field_22793, this.field_22785, centerX, 20, 0xFFFFFF);
        context.method_27534(this.field_22793,
                class_2561.method_43471("cilvelipingoverlay.config.legend").method_27692(class_124.field_1080),
                centerX, 36, 0xAAAAAA);
    }

    @Override
    public void method_25419() {
        // Without a client reference, closing does nothing.
        if (this.field_22787 != null) {
            this.field_22787.method_1507(this.parent);
        }
    }
}
