/*
 * Looks up a player's latency in the handler, first by UUID through method_2871. If that fails, it
 * scans method_2880's entries and compares the given name, with formatting codes stripped, against
 * each entry's display name. The first match wins. A null handler or no match gives
 * Result.unknown().
 */
package dev.norvitor.cilvelipingoverlay.util;

import java.util.UUID;
import java.util.regex.Pattern;

import net.minecraft.class_634;
import net.minecraft.class_640;

public final class PingResolver {
    /**
     * known separates a missing entry from a real reading; latency is 0 when the ping is unknown.
     */
    public record Result(int latency, boolean known) {
        public static Result unknown() {
            return new Result(0, false);
        }
    }

    private PingResolver() {
    }

    public static Result resolve(class_634 handler, UUID uuid, String profileName) {
        if (handler == null) {
            return Result.unknown();
        }

        class_640 entry = handler.method_2871(uuid);
        // The name scan runs only when the UUID lookup fails and a non-empty name was given.
        if (entry == null && profileName != null && !profileName.isEmpty()) {
            String plainTarget = stripFormatting(profileName);
            for (class_640 candidate : handler.method_2880()) {
                if (namesMatch(candidate, plainTarget)) {
                    entry = candidate;
                    break;
                }
            }
        }

        if (entry == null) {
            return Result.unknown();
        }

        // Latency is passed through unchanged, so a found entry can still carry 0 or less.
        return new Result(entry.method_2959(), true);
    }

    /**
     * Tries an exact case-insensitive match, then a suffix match after a non-name character, so
     * "[VIP] Steve" matches "steve".
     */
    private static boolean namesMatch(class_640 candidate, String profileName) {
        // The target can be empty after stripping, e.g. a name made only of codes. Without this
        // guard, the suffix test would then match any display name that ends in a non-word
        // character.
        if (profileName.isEmpty() || candidate.method_2971() == null) {
            return false;
        }

        String display = stripFormatting(candidate.method_2971().getString());
        if (display.equalsIgnoreCase(profileName)) {
            return true;
        }

        String lowerDisplay = display.toLowerCase();
        String lowerTarget = profileName.toLowerCase();
        // e.g. "[VIP] Steve" lowers to "[vip] steve", and the space before "steve" matches \W.
        // "xsteve" would fail because x is a word character. Pattern.quote keeps regex characters
        // in names literal, and (?s) lets . cross line breaks.
        return lowerDisplay.matches("(?s).*\\W" + Pattern.quote(lowerTarget));
    }

    private static String stripFormatting(String value) {
        // Removes each "§" together with the single character after it, e.g. "§aSteve" becomes
        // "Steve". A null value becomes "".
        return value == null ? "" : value.replaceAll("§.", "");
    }
}
