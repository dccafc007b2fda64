// Example host: plays Fabric Loader, ModMenu, Mixin and the game for the mod (see README.md).
package host;

import dev.norvitor.cilvelipingoverlay.CilveliPingOverlay;
import dev.norvitor.cilvelipingoverlay.compat.ModMenuIntegration;
import dev.norvitor.cilvelipingoverlay.mixin.PlayerEntityRendererMixin;

import java.lang.reflect.Method;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class ExampleHost {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.log.cilvelipingoverlay", "info");
        class_310 client = start();
        class_437 parent = new class_437(class_2561.method_43470("Mods"));
        class_437 screen = new ModMenuIntegration().getModConfigScreenFactory().create(parent);
        client.method_1507(screen);
        for (String arg : args) {
            String[] nameAndPing = arg.replace("@", "").split("[=:]");
            if (arg.startsWith("press:")) {
                screen.widgets.get(Integer.parseInt(nameAndPing[1])).method_25306();
                continue;
            }
            class_1297 player = new class_1297(nameAndPing[0]);
            if (nameAndPing.length == 2) {
                client.networkHandler.entries.put(player.method_5667(),
                        new class_640(Integer.parseInt(nameAndPing[1]), player.method_5477()));
            }
            if (!arg.startsWith("@")) {
                client.field_1687.entities.put(player.method_5628(), player);
            }
        }

        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        context.drawn.forEach(text -> System.out.println("drawn: " + text.getString()));
        screen.widgets.forEach(button -> System.out.println("button: " + button.method_25369().getString()));
        screen.widgets.get(3).method_25306();
        System.out.println("Done returned to the parent screen: " + (client.field_1755 == parent));
        for (class_1297 player : client.field_1687.entities.values()) {
            drawNametag(player, (matrices, pos, y, label, notSneaking, light, distance, camera) -> System.out.printf(
                    "%s: %s #%06X y=%d%n", player.method_5477().getString(), label.getString(),
                    ((class_5250) label).style.color().rgb(), y));
        }
    }

    public static class_310 start() {
        new CilveliPingOverlay().onInitializeClient();
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746("You");
        client.field_1687 = new class_638();
        client.networkHandler = new class_634();
        return client;
    }

    public static void drawNametag(class_1297 player, class_11659 queue) throws Exception {
        class_10055 state = new class_10055();
        state.field_53337 = player.method_5477();
        state.field_53528 = player.method_5628();
        new class_1007().method_4213(state, null, queue, null);
        // Unlike Mixin, which weaves handlers into the target method, this stub first calls the
        // stub renderer method, which does nothing, then invokes each @Inject handler of the mixin
        // by reflection on a new instance with a fresh CallbackInfo.
        for (Method handler : PlayerEntityRendererMixin.class.getDeclaredMethods()) {
            if (handler.isAnnotationPresent(Inject.class)) {
                handler.setAccessible(true);
                handler.invoke(new PlayerEntityRendererMixin() { }, state, null, queue, null,
                        new CallbackInfo("method_4213", false));
            }
        }
    }
}
