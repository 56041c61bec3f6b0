package rewrite;

import numeric.RationalFactory;

/** Turns a number token into a pair of its value term and the grammar's
 *  {@code IntTag} entry. */
public final class NameBinder extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExprParser grammar;

    public t.aY bind(final String name) {
        // First component from the parsed number, second from the grammar
        return new t.aY(
            Power.MODULE$.a(RationalFactory.MODULE$.fromString(name)),
            grammar.getGrammar().b(IntTag.MODULE$)
        );
    }

    public final Object f_(Object o) {
        return bind((String) o);
    }

    public NameBinder(final ExprParser grammar) {
        this.grammar = grammar;
    }
}
