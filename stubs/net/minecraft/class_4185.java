// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 {
    private class_2561 message;
    private final class_4241 action;

    class_4185(class_2561 message, class_4241 action) {
        this.message = message;
        this.action = action;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 action) {
        return new class_7840(new class_4185(message, action));
    }

    public class_2561 method_25369() {
        return message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public void method_25306() {
        action.method_25346(this);
    }

    public interface class_4241 {
        void method_25346(class_4185 button);
    }

    public record class_7840(class_4185 button) {
        /**
         * Ignores position and size and returns the same builder, unlike the game's button
         * builder, which applies them to the widget it builds.
         */
        public class_7840 method_46434(int x, int y, int width, int height) {
            return this;
        }

        public class_4185 method_46431() {
            return button;
        }
    }
}
