// Stand-in for Brigadier's string argument: a bare word, or text in double quotes.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
    public static StringArgumentType string() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    /** Inside quotes, a backslash takes the next character as it is (\" and \\). */
    @Override
    public String parse(StringReader reader) throws CommandSyntaxException {
        if (!reader.canRead() || reader.peek() != '"') {
            return reader.readUnquotedString();
        }
        reader.read();
        StringBuilder text = new StringBuilder();
        while (reader.canRead()) {
            char c = reader.read();
            if (c == '"') {
                return text.toString();
            }
            text.append(c == '\\' && reader.canRead() ? reader.read() : c);
        }
        throw new CommandSyntaxException("Unclosed quote: " + reader.string);
    }
}
