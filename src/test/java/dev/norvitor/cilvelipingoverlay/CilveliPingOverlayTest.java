/*
 * Drives the mod through the example host. One test checks that saved settings survive a reload
 * and that a missing or unparsable file gives the defaults. One presses the config screen's
 * buttons. One draws nametags and checks each ping label's text, colour and height. Each test
 * first sets all three settings, because the client and the settings are static and shared.
 */
package dev.norvitor.cilvelipingoverlay;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.norvitor.cilvelipingoverlay.compat.ModMenuIntegration;
import dev.norvitor.cilvelipingoverlay.config.PingOverlayConfig;

import host.ExampleHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class CilveliPingOverlayTest {
    /**
     * start runs the mod initializer and returns the one shared client, refilled with a fresh
     * player, world and network handler for each test instance.
     */
    private final class_310 client = ExampleHost.start();
    private final List<String> steps = new ArrayList<>();

    private static String settings() {
        return PingOverlayConfig.isEnabled() + " " + PingOverlayConfig.showUnknownPing() + " "
                + PingOverlayConfig.lineOffset();
    }

    /**
     * A null tabName keys the tab entry by the player's UUID. Any other name is keyed by a random
     * UUID, so that ping can be found only through the display name. The queue records each label
     * as its text, hex colour and y offset.
     */
    private void draw(class_1297 player, String tabName, int ping) throws Exception {
        client.field_1687.entities.put(player.method_5628(), player);
        client.networkHandler.entries.put(tabName == null ? player.method_5667() : UUID.randomUUID(),
                new class_640(ping, tabName == null ? null : class_2561.method_43470(tabName)));
        ExampleHost.drawNametag(player, (matrices, pos, y, label, notSneaking, light, distance, camera) -> steps.add(
                label.getString() + " " + Integer.toHexString(((class_5250) label).style.color().rgb()) + " " + y));
    }

    @Test
    void theNextStartReadsWhatTheSettersSavedAndAMissingOrBadFileGivesTheDefaults() throws Exception {
        PingOverlayConfig.setEnabled(false);
        PingOverlayConfig.setShowUnknownPing(true);
        PingOverlayConfig.setLineOffset(-27);
        Path file = Path.of("config", "cilvelipingoverlay.properties");
        byte[] saved = Files.readAllBytes(file);
        Files.delete(file);
        PingOverlayConfig.load();
        assertEquals("true false -9", settings());
        // lineOffset=two fails to parse, so the settings stay at the defaults just loaded instead
        // of taking enabled=false from the same file.
        Files.writeString(file, "enabled=false\nlineOffset=two");
        new CilveliPingOverlay().onInitializeClient();
        assertEquals("true false -9", settings());
        Files.write(file, saved);
        new CilveliPingOverlay().onInitializeClient();
        assertEquals("false true -27", settings());
    }

    @Test
    void theScreenButtonsSaveTheirChangesAtOnceAndDoneGoesBackToTheParent() {
        PingOverlayConfig.setEnabled(true);
        PingOverlayConfig.setShowUnknownPing(false);
        PingOverlayConfig.setLineOffset(-9);
        class_437 parent = new class_437(class_2561.method_43470("Mods"));
        class_437 screen = new ModMenuIntegration().getModConfigScreenFactory().create(parent);
        client.method_1507(screen);
        // Buttons 0 and 1 toggle the two switches, and button 2 cycles the offset -9, -18, -27 and
        // back to -9, with its label digits going 1, 2, 3, 1. Calling load after each press shows
        // the change was already in the file.
        for (int button : new int[] {0, 1, 2, 2, 2}) {
            screen.widgets.get(button).method_25306();
            PingOverlayConfig.load();
            steps.add(settings() + " " + screen.widgets.get(2).method_25369().getString().replaceAll("\\D", ""));
        }
        assertEquals(List.of("false false -9 1", "false true -9 1", "false true -18 2", "false true -27 3",
                "false true -9 1"), steps);
        screen.widgets.get(3).method_25306();
        assertEquals(parent, client.field_1755);
    }

    @Test
    void theTabListPingIsDrawnInItsColourAtTheLineOffsetForOtherPlayersWhileOn() throws Exception {
        PingOverlayConfig.setEnabled(true);
        PingOverlayConfig.setShowUnknownPing(false);
        PingOverlayConfig.setLineOffset(-18);
        // Per the expected list, your own player draws nothing. 60 is green, 61 and 130 are
        // yellow, 131 is red, all at y -18. "§6[VIP] §fBob" matches bob and "ALEX" matches Alex,
        // but "HolyGhost" does not match Ghost. Zero shows as grey ?ms only with showUnknownPing
        // on, and nothing once disabled.
        draw(client.field_1724, null, 45);
        draw(new class_1297("Steve"), null, 60);
        draw(new class_1297("bob"), "§6[VIP] §fBob", 61);
        draw(new class_1297("Alex"), "ALEX", 130);
        draw(new class_1297("Zed"), null, 131);
        draw(new class_1297("Ghost"), "HolyGhost", 45);
        class_1297 zero = new class_1297("Zero");
        draw(zero, null, 0);
        PingOverlayConfig.setShowUnknownPing(true);
        draw(zero, null, 0);
        PingOverlayConfig.setEnabled(false);
        draw(zero, null, 0);
        assertEquals(List.of("60ms 55ff55 -18", "61ms ffff55 -18", "130ms ffff55 -18", "131ms ff5555 -18",
                "?ms 888888 -18"), steps);
    }
}
