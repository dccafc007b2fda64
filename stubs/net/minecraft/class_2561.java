// Stand-in for Minecraft's Text: a translatable text reads as its key and arguments.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key + java.util.List.of(args));
    }

    String getString();
}
