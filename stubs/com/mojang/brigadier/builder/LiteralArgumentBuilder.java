// Stand-in for Brigadier's literal builder: matches one word.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    private final String literal;

    /**
     * The constructor is public here. Brigadier's is protected and reached through its static
     * literal factory.
     */
    public LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    @Override
    public boolean parse(StringReader reader, Map<String, Object> arguments) {
        return reader.readUnquotedString().equals(literal);
    }
}
