/*
 * Builds the argument list for a solver from the goal's facts header, which is read again on each
 * call.
 */
package tasks;

import app.core.IndexedChain;
import app.proof.Arg;

public final class FactArgSupplier extends I.a_2 implements t.aS {
    public static final long serialVersionUID = 0L;
    private final Rewritten goal;

    public final z.cK apply() {
        final java.util.ArrayList<Object> args = new java.util.ArrayList<Object>();
        final app.solve.Domain header = this.goal.getFacts().getHeader();
        // Inequalities come first, then those from left(), each wrapped once as an Arg; the order
        // of the loops is the order of the resulting array.
        for (app.collection.Element it = header.inequalities().iterator(); it.hasNext(); ) {
            args.add(new Arg((IndexedChain) it.next()));
        }
        for (app.collection.Element it = header.inequalities().left().iterator(); it.hasNext(); ) {
            args.add(new Arg((IndexedChain) it.next()));
        }
        // Each equality gives two args, itself and its negation. One equality and two
        // inequalities, with nothing from left(), yield four args.
        for (app.collection.Element it = header.equalities().iterator(); it.hasNext(); ) {
            final IndexedChain eq = (IndexedChain) it.next();
            args.add(new Arg(eq));
            args.add(new Arg(eq.negate()));
        }
        return new B.K_2(args.toArray());
    }

    public final Object c() {
        return this.apply();
    }

    public FactArgSupplier(final Rewritten goal) {
        this.goal = goal;
    }
}
