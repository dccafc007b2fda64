/*
 * Keeps the overlay's three settings in static fields, backed by a properties file in the loader's
 * config directory. load fills the fields from that file. Each setter changes one field, then save
 * writes all three back, so a later load reads what the setters left. The getters return the
 * fields directly, so they give the initialiser defaults until load runs.
 */
package dev.norvitor.cilvelipingoverlay.config;

import dev.norvitor.cilvelipingoverlay.CilveliPingOverlay;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Each setter saves at once.
 */
public final class PingOverlayConfig {
    private static final Path FILE =
            FabricLoader.getInstance().getConfigDir().resolve(CilveliPingOverlay.MOD_ID + ".properties");

    private static boolean enabled = true;
    private static boolean showUnknownPing;
    private static int lineOffset = -9;

    private PingOverlayConfig() {
    }

    /**
     * A missing file gives the defaults; a bad one leaves the settings as they are.
     */
    public static void load() {
        Properties properties = new Properties();
        // When the file is absent the empty reader leaves the properties empty, so every
        // getProperty below falls back to its default.
        try (Reader reader = Files.exists(FILE) ? Files.newBufferedReader(FILE) : Reader.nullReader()) {
            properties.load(reader);
            // The offset is parsed before any field is assigned. A value such as lineOffset=two
            // therefore throws here and leaves all three fields unchanged, even when the same file
            // says enabled=false. The booleans cannot throw, since parseBoolean gives false for
            // anything but true in any case.
            int offset = Integer.parseInt(properties.getProperty("lineOffset", "-9"));
            enabled = Boolean.parseBoolean(properties.getProperty("enabled", "true"));
            showUnknownPing = Boolean.parseBoolean(properties.getProperty("showUnknownPing", "false"));
            lineOffset = offset;
        } catch (IOException | NumberFormatException e) {
            CilveliPingOverlay.LOGGER.warn("Could not read {}, keeping the defaults", FILE, e);
        }
    }

    private static void save() {
        Properties properties = new Properties();
        properties.setProperty("enabled", String.valueOf(enabled));
        properties.setProperty("showUnknownPing", String.valueOf(showUnknownPing));
        properties.setProperty("lineOffset", String.valueOf(lineOffset));
        // The file is created or overwritten. If writing fails, the new value still stays in
        // memory and only a warning is logged.
        try (Writer writer = Files.newBufferedWriter(FILE)) {
            properties.store(writer, null);
        } catch (IOException e) {
            CilveliPingOverlay.LOGGER.warn("Could not save {}", FILE, e);
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
        save();
    }

    public static boolean showUnknownPing() {
        return showUnknownPing;
    }

    public static void setShowUnknownPing(boolean value) {
        showUnknownPing = value;
        save();
    }

    public static int lineOffset() {
        return lineOffset;
    }

    public static void setLineOffset(int value) {
        lineOffset = value;
        save();
    }
}
