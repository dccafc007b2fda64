// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String string;
    public class_2583 style = new class_2583(null);

    class_5250(String string) {
        this.string = string;
    }

    @Override
    public String getString() {
        return string;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }

    /**
     * Returns the text unchanged and ignores the formatting, where the game's MutableText adds it
     * to the style.
     */
    public class_5250 method_27692(class_124 formatting) {
        return this;
    }
}
