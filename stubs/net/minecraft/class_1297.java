// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private static int nextId;

    private final int id = nextId++;
    private final UUID uuid = UUID.randomUUID();
    private final class_2561 name;

    /**
     * Takes only a name, unlike the game's Entity, which is built from an entity type and a world.
     */
    public class_1297(String name) {
        this.name = class_2561.method_43470(name);
    }

    public int method_5628() {
        return id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_2561 method_5477() {
        return name;
    }
}
