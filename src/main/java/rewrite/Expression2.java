/*
 * Formula base that narrows Term's boolean connectives to return Expression2 and implements the
 * lattice operations, with join as or and meet as and.
 */
package rewrite;

public abstract class Expression2 extends Term implements Formula, LatticeValue {

    @Override
    public Expression2 and(Term f) {
        return (Expression2) super.and(f);
    }

    @Override
    public Expression2 or(Term f) {
        return (Expression2) super.or(f);
    }

    @Override
    public Expression2 simplify() {
        return (Expression2) super.simplify();
    }

    @Override
    public Expression2 implies(Term f) {
        return (Expression2) super.implies(f);
    }

    /**
     * connectTo and combineWith are aliases for implies and for and, respectively.
     */
    public Expression2 connectTo(Term f) {
        return (Expression2) implies(f);
    }

    public Expression2 combineWith(Term f) {
        return (Expression2) and(f);
    }

    public LatticeValue join(LatticeValue v) {
        return (LatticeValue) or((Term) v);
    }

    public LatticeValue meet(LatticeValue v) {
        return (LatticeValue) and((Term) v);
    }
}
