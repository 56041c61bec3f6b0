/*
 * Predicate atom: an IndexedName applied to an array of Term arguments. The z.cK constructor turns
 * the sequence into a Term array through toArray(new H.c_2(Term.class)) and hands off to the array
 * constructor. size and arg expose the array by position, and parts holds only the predicate's
 * name.
 */
package rewrite;

import app.binding.IndexedName;

public final class Var extends Expression2 implements PredicateAtom {
    private final IndexedName predicate;
    private final Term[] arguments;

    public Var(IndexedName predicate, z.cK arguments) {
        this(predicate, (Term[]) arguments.toArray(new H.c_2(Term.class)));
    }

    public Var(IndexedName predicate, Term[] arguments) {
        this.predicate = predicate;
        this.arguments = arguments;
    }

    public IndexedName indexed() {
        return predicate;
    }

    public IndexedName predicate() {
        return predicate;
    }

    public z.cK arguments() {
        return new B.K_2(arguments);
    }

    public int size() {
        return arguments.length;
    }

    public Expr arg(int i) {
        return arguments[i];
    }

    public Expr update(z.cK args) {
        // One new child per existing slot, taken from args by position, so the predicate and the
        // argument count stay the same.
        Term[] res = new Term[arguments.length];
        for (int i = 0; i < res.length; i++) {
            res[i] = at(args, i);
        }
        return new Var(predicate, res);
    }

    @Override
    protected Object[] parts() {
        return new Object[] {predicate.getName()};
    }
}
