// Stand-in for the game and Fabric Loader (not Minecraft): loads the mod from fabric.mod.json as the
// loader does, opens a world as the game does, and drives every job from typed lines.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_7157;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9779;

/**
 * Calls the mod's main entrypoints, then its client ones, and fires the item-group and
 * command-registration events once while building the game. After that, run turns a typed line
 * into a direct call on the held item, a key binding, the HUD, the open screen or the command
 * dispatcher, and returns what that call left behind. Sounds and player messages are cleared
 * first, so only the current line's show.
 */
public class Game {
    static final String VERBS = "verbs: hold ID, use, hit, hurt N, tick N, op N, /COMMAND, press LETTER, frame [X Y], scroll N";

    public final class_1937 world = new class_1937(false);
    public final class_1937 clientWorld = new class_1937(true);
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public final List<class_1792> combatTab;
    public final class_3222 player;
    public final class_310 client;
    public int permissionLevel;
    private int mouseX;
    private int mouseY;

    /** Calls the mod's entrypoints as Fabric Loader does, then opens a world as the game does. */
    public static Game start(String playerName) throws Exception {
        Objects.requireNonNull(class_1802.AIR); // vanilla items register before any mod's
        JsonObject entrypoints;
        try (var in = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement className : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(className)).onInitialize();
        }
        for (JsonElement className : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(className)).onInitializeClient();
        }
        return new Game(playerName);
    }

    /**
     * Each entry is read as a class name built with its no-argument constructor, whereas Fabric
     * Loader also accepts object entries with a language adapter and references to static fields
     * or methods.
     */
    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    private Game(String playerName) {
        var combat = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
        combatTab = combat.items;
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.INTEGRATED);
        player = new class_3222(playerName, world);
        player.y = 64;
        client = new class_310(new class_1657(playerName, clientWorld), 640, 360);
    }

    /** Runs one typed line and returns what it shows. */
    public String run(String line) throws Exception {
        String[] words = line.trim().split(" +");
        List<String> out = new ArrayList<>();
        world.sounds.clear();
        player.messages.clear();
        switch (words[0]) {
            case "hold" -> {
                String[] id = words[1].split(":", 2);
                class_1792 item = class_7923.field_41178.entries.get(id.length == 2
                    ? class_2960.method_60655(id[0], id[1]) : class_2960.method_60655("minecraft", id[0]));
                if (item == null) {
                    return "unknown item: " + words[1];
                }
                player.mainHand = new class_1799(item);
                client.field_1724.mainHand = new class_1799(item);
                out.add("holding " + item);
            }
            case "use" -> {
                // Only the server-side world sees this use, whereas the game also calls the item's
                // use on the client world.
                out.add("result: " + player.method_6047().method_7909().method_7836(world, player, class_1268.MAIN_HAND));
                player.messages.forEach(message -> out.add("message: " + message));
                world.sounds.forEach(sound -> out.add("sound: " + sound));
                out.add("health: " + player.health + ", effects: " + player.effects.values());
            }
            case "hit" -> {
                class_1309 mob = new class_1309("mob", world);
                mob.x = player.x + 1;
                mob.y = player.y;
                mob.z = player.z;
                class_1799 stack = player.method_6047();
                stack.method_7909().method_7873(stack, mob, player);
                out.add("mob effects: " + mob.effects.values() + ", fire ticks: " + mob.fireTicks);
                world.sounds.forEach(sound -> out.add("sound: " + sound));
            }
            case "hurt" -> {
                player.health -= Float.parseFloat(words[1]);
                out.add("health: " + player.health);
            }
            case "tick" -> {
                // A screen that pauses the game stops the world.
                if (client.screen == null || !client.screen.method_25421()) {
                    world.time += Long.parseLong(words[1]);
                }
                out.add("time: " + world.time);
            }
            case "op" -> {
                permissionLevel = Integer.parseInt(words[1]);
                out.add("permission level: " + permissionLevel);
            }
            case "press" -> {
                // GLFW's codes for letter keys are the capital letters' character codes.
                int code = Character.toUpperCase(words[1].charAt(0));
                KeyBindingHelper.BINDINGS.stream().filter(key -> key.code == code).forEach(class_304::press);
                ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
                out.add("screen: " + (client.screen == null ? "none" : client.screen.getClass().getSimpleName()));
            }
            case "frame" -> {
                mouseX = words.length > 2 ? Integer.parseInt(words[1]) : 0;
                mouseY = words.length > 2 ? Integer.parseInt(words[2]) : 0;
                class_332 context = new class_332();
                HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779());
                if (client.screen != null) {
                    client.screen.method_25394(context, mouseX, mouseY, 0);
                }
                out.addAll(context.calls);
            }
            case "scroll" -> {
                if (client.screen == null) {
                    return "no screen open";
                }
                out.add("handled: " + client.screen.method_25401(mouseX, mouseY, 0, Double.parseDouble(words[1])));
            }
            default -> {
                if (!line.startsWith("/")) {
                    return VERBS;
                }
                class_2168 source = new class_2168(player.method_5477().getString(), permissionLevel);
                try {
                    dispatcher.execute(line.trim().substring(1), source);
                    out.addAll(source.feedback);
                } catch (CommandSyntaxException e) {
                    out.add("error: " + e.getMessage());
                }
            }
        }
        return String.join("\n", out);
    }

    public static void main(String[] args) throws Exception {
        Game game = start(args.length > 0 ? args[0] : "Steve");
        System.out.println("combat tab: " + game.combatTab);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                System.out.println(game.run(line));
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                System.out.println(VERBS);
            }
        }
    }
}
