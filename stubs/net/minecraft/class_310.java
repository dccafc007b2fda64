// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public class_638 field_1687;
    public class_634 networkHandler;
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    /**
     * Only stores the screen, links it to the client and calls its init hook. The game's setScreen
     * also closes the old screen and sizes the new one to the window.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        screen.field_22787 = this;
        screen.method_25426();
    }
}
