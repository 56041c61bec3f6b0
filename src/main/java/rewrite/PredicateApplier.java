/*
 * Function that collects a stream of argument terms, in order, and applies the stored predicate to
 * them as a Var atom.
 */
package rewrite;

import app.binding.IndexedName;

public final class PredicateApplier extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final IndexedName predicate;

    public final Term apply(final app.collection.Stream arguments) {
        java.util.ArrayList<Term> args = new java.util.ArrayList<>();
        // The value that the inner function returns is ignored; it only fills the list.
        arguments.forEach(new I.e_2() {
            public Object f_(Object x) { args.add((Term) x); return I.o_2.a; }
        });
        // An empty stream gives a Var with no arguments.
        return new Var(this.predicate, args.toArray(new Term[0]));
    }

    public final Object f_(final Object o) {
        return this.apply((app.collection.Stream) o);
    }

    public PredicateApplier(final IndexedName predicate) {
        this.predicate = predicate;
    }
}
