// Stand-in for Minecraft's Style.
package net.minecraft;

public record class_2583(class_5251 color) {
    public class_2583 method_27703(class_5251 color) {
        return new class_2583(color);
    }
}
