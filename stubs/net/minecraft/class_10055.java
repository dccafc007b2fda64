// Stand-in for Minecraft's PlayerEntityRenderState.
package net.minecraft;

/**
 * Has only six fields, where the game's player render state carries many more.
 */
public class class_10055 {
    public class_2561 field_53337;
    public int field_53528;
    public class_243 field_53338;
    public boolean field_53334;
    public int field_61820;
    public double field_53332;
}
