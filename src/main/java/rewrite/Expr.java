/*
 * Base of the expression tree: subclasses supply size, arg and update, and every other method here
 * builds on those three.
 */
package rewrite;

public abstract class Expr implements t.aS {

    public abstract int size();

    public abstract Expr arg(int i);

    public abstract Expr update(z.cK args);

    public Expr toTerm(z.cK args) {
        return update(args);
    }

    public Expr rebuild(z.cK args) {
        return update(args);
    }

    /**
     * Returns this when every argument is the same object as before, compared by identity, and
     * otherwise rebuilds through update; args must hold at least size() entries.
     */
    public Expr substitute(z.cK args) {
        for (int i = 0; i < size(); i++) {
            if (args.j(i) != arg(i)) return update(args);
        }
        return this;
    }

    public Expr recurse(z.cK args) {
        return substitute(args);
    }

    public Expr mapArgs(z.cK args) {
        return substitute(args);
    }

    protected static Term at(z.cK args, int i) {
        return (Term) args.j(i);
    }

    /**
     * Equality and hashing go through toString, so two expressions of the same class that print
     * alike count as equal.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
