/*
 * Mod Menu hook. The constructor reference acts as the factory, so Mod Menu builds the settings
 * screen with its current screen passed in as the parent to return to.
 */
package dev.norvitor.cilvelipingoverlay.compat;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.norvitor.cilvelipingoverlay.config.PingOverlayConfigScreen;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return PingOverlayConfigScreen::new;
    }
}
