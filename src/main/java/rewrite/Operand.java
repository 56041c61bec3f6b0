/*
 * Base for integer operands that builds constraints as one side compared with zero; the comparison
 * helpers all reduce to compose or merge.
 */
package rewrite;

public abstract class Operand extends Value implements NumericValue, QuantifierFree {

    public Term compose(NumericValue n) {
        // Example: x.compose(y) builds EqZero(x + -y), i.e. x - y = 0.
        return new Relation(IntRelation.INSTANCE.eqZero(), (Operand) add(((Term) n).inverse()));
    }

    public Expression2 greaterEq(Term t) {
        return (Expression2) merge((Operand) t);
    }

    public Expression2 lessEq(Term t) {
        // Sides swap here: x.lessEq(t) becomes t - x >= 0.
        return (Expression2) ((Operand) t).merge(this);
    }

    public Term equalTo(Term t) {
        return compose((NumericValue) t);
    }

    public Term distinct(Operand o) {
        return compose(o).negate();
    }

    public Term merge(NumericValue n) {
        return new Relation(IntRelation.INSTANCE.geqZero(), (Operand) add(((Term) n).inverse()));
    }
}
