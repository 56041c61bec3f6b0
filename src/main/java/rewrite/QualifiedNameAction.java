/*
 * Parser action that turns a numerator and denominator, both digit strings, into a number constant
 * through the grammar.
 */
package rewrite;

import numeric.Fraction;
import numeric.Fractions;
import numeric.RationalFactory;

/** A rational number {@code n/d}: the constant of its value in {@code $rat}. */
public final class QualifiedNameAction extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public t.aY rational(final N.F_2 pair) {
        // The numerator is the first part of the pair's first part, and the denominator is the
        // pair's second part.
        N.F_2 left = (N.F_2) pair.b();
        // A denominator made only of zeros, with an optional sign such as "-00", is rejected
        // before any fraction is built.
        if (((String) pair.c()).matches("[+-]?0+")) throw new SyntaxError("Rational number " + left.b() + "/" + pair.c() + " has denominator 0");
        Fraction value = Fractions.INSTANCE.fromBig(RationalFactory.MODULE$.fromString((String) left.b()), RationalFactory.MODULE$.fromString((String) pair.c()));
        return grammar.number(value, RationalTag.MODULE$);
    }

    public final Object f_(Object o) {
        return rational((N.F_2) o);
    }

    public QualifiedNameAction(final PathParser owner) {
        // The grammar is read from the owner's owner once, at construction.
        this.grammar = owner.getOwner().getGrammar();
    }
}
