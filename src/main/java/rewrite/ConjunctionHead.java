/*
 * Asks the owning ConjunctionParser for its grammar and returns that grammar's M; OptionalParser
 * and OptionalTail also call M on the grammar.
 */
package rewrite;

/** Parses one operand of a conjunction. */
public final class ConjunctionHead extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ConjunctionParser owner;

    public N.n_2 build() {
        return owner.getGrammar().M();
    }

    public final Object c() {
        return build();
    }

    public ConjunctionHead(final ConjunctionParser owner) {
        this.owner = owner;
    }
}
