// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_634 {
    /**
     * Entries are put straight into this public map, where the game fills its player list from
     * server packets.
     */
    public final Map<UUID, class_640> entries = new LinkedHashMap<>();

    public class_640 method_2871(UUID uuid) {
        return entries.get(uuid);
    }

    public Collection<class_640> method_2880() {
        return entries.values();
    }
}
