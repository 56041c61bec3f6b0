/*
 * Holder for the parts of a formula: existential and universal variables, functions, a terminal
 * space, predicates and definitions. The constructor stores each reference as given. Only the two
 * variable collections and the terminals are readable through accessors.
 */
package logic;

import app.network.Space;

public class Formula implements t.aS {
    private final B.aQ existentialVariables;
    private final B.aQ universalVariables;
    private final B.aQ functions;
    private final Space terminals;
    private final B.aQ predicates;
    private final B.ab definitions;

    public B.aQ existentialVariables() {
        return existentialVariables;
    }

    public B.aQ universalVariables() {
        return universalVariables;
    }

    public Space terminals() {
        return terminals;
    }

    public Formula(final B.aQ existentialVariables, final B.aQ universalVariables, final B.aQ functions,
            final Space terminals, final B.aQ predicates, final B.ab definitions) {
        this.existentialVariables = existentialVariables;
        this.universalVariables = universalVariables;
        this.functions = functions;
        this.terminals = terminals;
        this.predicates = predicates;
        this.definitions = definitions;
    }
}
