// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected final class_2561 field_22785;
    public int field_22789;
    public int field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public final List<class_4185> widgets = new ArrayList<>();

    public class_437(class_2561 title) {
        this.field_22785 = title;
    }

    protected void method_25426() {
    }

    protected <T extends class_4185> T method_37063(T widget) {
        widgets.add(widget);
        return widget;
    }

    /**
     * Draws nothing, unlike the game's render, which draws the screen's widgets.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    /**
     * Does nothing here, whereas the game's close sets the client's screen to null.
     */
    public void method_25419() {
    }
}
