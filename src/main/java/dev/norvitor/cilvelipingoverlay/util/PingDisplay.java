/*
 * Turns a PingResolver.Result into text and a colour. A known positive latency prints as "<n>ms";
 * anything else prints as "?ms" or as nothing.
 */
package dev.norvitor.cilvelipingoverlay.util;

public final class PingDisplay {
    private PingDisplay() {
    }

    public static String formatPing(PingResolver.Result result, boolean showUnknown) {
        if (!result.known()) {
            return showUnknown ? "?ms" : null;
        }

        // A found entry with zero or negative latency is shown like an unknown ping, e.g. 0 gives
        // "?ms" or null.
        if (result.latency() <= 0) {
            return showUnknown ? "?ms" : null;
        }

        return result.latency() + "ms";
    }

    public static int colorFor(PingResolver.Result result) {
        if (!result.known() || result.latency() <= 0) {
            return 0x888888;
        }

        int ping = result.latency();
        // Boundaries are inclusive: 60 is green, 61 is yellow, and 131 is red.
        if (ping <= 60) {
            return 0x55FF55;
        }
        if (ping <= 130) {
            return 0xFFFF55;
        }
        return 0xFF5555;
    }
}
