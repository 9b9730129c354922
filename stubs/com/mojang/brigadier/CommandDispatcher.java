// Stand-in for Brigadier's command dispatcher: literals without arguments.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
    private final Map<String, Literal<S>> literals = new HashMap<>();

    public void register(Literal<S> literal) {
        literals.put(literal.name(), literal);
    }

    public int execute(String name, S source) {
        Literal<S> literal = literals.get(name);
        // An unknown or refused command prints a line and returns 0 here, while Brigadier throws
        // CommandSyntaxException.
        if (literal == null || !literal.requirement().test(source)) {
            System.out.println("Unknown command: " + name);
            return 0;
        }
        return literal.command().applyAsInt(() -> source);
    }

    public interface Context<S> {
        S getSource();
    }

    public record Literal<S>(String name, Predicate<S> requirement, ToIntFunction<Context<S>> command) {
        public Literal<S> requires(Predicate<S> requirement) {
            return new Literal<>(name, requirement, command);
        }

        public Literal<S> executes(ToIntFunction<Context<S>> command) {
            return new Literal<>(name, requirement, command);
        }
    }
}
