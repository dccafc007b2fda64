// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.io.File;
import java.nio.file.Path;

public interface FabricLoader {
    /**
     * Unlike Fabric Loader, which gives the game's config directory, this stub creates and returns
     * a relative config folder.
     */
    static FabricLoader getInstance() {
        new File("config").mkdirs();
        return () -> Path.of("config");
    }

    Path getConfigDir();
}
