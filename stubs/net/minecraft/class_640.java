// Stand-in for Minecraft's PlayerListEntry.
package net.minecraft;

/**
 * Carries only latency and display name, where the game's entry also holds the player's profile
 * and game mode.
 */
public record class_640(int latency, class_2561 displayName) {
    public int method_2959() {
        return latency;
    }

    public class_2561 method_2971() {
        return displayName;
    }
}
