// Stand-in for Minecraft's CyclingButtonWidget.
package net.minecraft;

public class class_5676<T> extends class_4185 {
    private final class_2561 option;
    private final class_5679<T> callback;
    /**
     * Holds only a boolean, so this widget can only toggle on and off, where the game's cycling
     * button steps through any list of values.
     */
    private boolean value;

    private class_5676(class_2561 option, boolean value, class_5679<T> callback) {
        super(null, null);
        this.option = option;
        this.callback = callback;
        this.value = value;
    }

    public static class_5677<Boolean> method_32614(boolean initialValue) {
        return new class_5677<>(initialValue);
    }

    @Override
    public class_2561 method_25369() {
        return class_2561.method_43470(option.getString() + ": " + (value ? "ON" : "OFF"));
    }

    @Override
    public void method_25306() {
        value = !value;
        callback.onValueChange(this, (T) Boolean.valueOf(value));
    }

    public record class_5677<T>(boolean initialValue) {
        public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 option,
                class_5679<T> callback) {
            return new class_5676<>(option, initialValue, callback);
        }
    }

    public interface class_5679<T> {
        void onValueChange(class_5676<T> button, T value);
    }
}
