// Stand-in for Brigadier's dispatcher: keeps the commands and runs typed input through them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> commands = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        // This appends, so registering one literal twice gives two roots and only the first can
        // match. Brigadier merges them into one node.
        commands.add(command);
    }

    /** Walks the nodes word by word; a node whose requirement fails is unknown to the source. */
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        List<ArgumentBuilder<S, ?>> children = commands;
        ArgumentBuilder<S, ?> node = null;
        while (reader.canRead()) {
            if (node != null && reader.read() != ' ') {
                throw new CommandSyntaxException("Unexpected input: " + input.substring(reader.cursor - 1));
            }
            int start = reader.cursor;
            ArgumentBuilder<S, ?> next = null;
            for (ArgumentBuilder<S, ?> child : children) {
                reader.cursor = start;
                if (child.requirement.test(source) && child.parse(reader, arguments)) {
                    next = child;
                    break;
                }
            }
            if (next == null) {
                throw new CommandSyntaxException((node == null ? "Unknown command: " : "Unexpected input: ") + input.substring(start));
            }
            node = next;
            children = node.children;
        }
        if (node == null || node.command == null) {
            throw new CommandSyntaxException("Incomplete command: " + input);
        }
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
