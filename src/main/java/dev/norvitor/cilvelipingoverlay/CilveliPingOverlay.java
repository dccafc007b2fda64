/*
 * Client entry point. It calls PingOverlayConfig.load() when the client starts, which comes before
 * any screen or render code reads the settings, and then logs that initialization is done.
 */
package dev.norvitor.cilvelipingoverlay;

import dev.norvitor.cilvelipingoverlay.config.PingOverlayConfig;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CilveliPingOverlay implements ClientModInitializer {
    public static final String MOD_ID = "cilvelipingoverlay";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        PingOverlayConfig.load();
        LOGGER.info("Cilveli PingOverlay initialized.");
    }
}
