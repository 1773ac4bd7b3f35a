/*
 * Registers a resetcooldowns command gated by method_9259(2); with no argument it clears every
 * name from the WaterWand and DragonbornBlade cooldown maps, with a player argument it removes
 * just that name from both, then sends a confirmation to the source.
 */
package com.example;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class ResetCooldownsCommand {
    
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess) {
        dispatcher.register(class_2170.method_9247("resetcooldowns")
            .requires(source -> source.method_9259(2)) // Require OP level 2
            .executes(ResetCooldownsCommand::resetAllCooldowns)
            .then(class_2170.method_9244("player", StringArgumentType.string())
                .executes(ResetCooldownsCommand::resetPlayerCooldowns))
        );
    }
    
    private static int resetAllCooldowns(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_2168 source = context.getSource();
        
        // Reset all weapon cooldowns
        WaterWand.resetAllCooldowns();
        DragonbornBlade.resetAllCooldowns();
        
        source.method_9226(() -> class_2561.method_43470("§aAll weapon cooldowns have been reset!"), false);
        // Brigadier takes the returned int as the command's result, and 1 is returned on every
        // path.
        return 1;
    }
    
    private static int resetPlayerCooldowns(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_2168 source = context.getSource();
        // Matched exactly against the name-string keys; a name never seen still gets the same
        // confirmation, since removing a missing key is silent.
        String playerName = StringArgumentType.getString(context, "player");
        
        // Reset cooldowns for specific player
        WaterWand.resetPlayerCooldown(playerName);
        DragonbornBlade.resetPlayerCooldown(playerName);

        source.method_9226(() -> class_2561.method_43470("§aCooldowns reset for player: " + playerName), false);
        return 1;
    }
}
