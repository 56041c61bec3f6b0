/*
 * Simplifies a bound expression by eliminating scalar terms from its header, one candidate at a
 * time. It stops when a full pass removes nothing or when the expression becomes one. Subclasses
 * supply the candidates and decide which terms are accepted. They receive each eliminated symbol
 * together with a Witness holding the constraints that were dropped. The expression being reduced
 * is kept in a mutable field, so each call to saturate continues from the result of earlier calls
 * on the same instance.
 */
package app.engine;

import app.bridge.Filter;
import app.collection.Element;
import app.core.BinaryFn;
import app.core.IndexedChain;
import app.flow.EventNode;
import app.flow.EventNodes;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.SymbolWeight;
import app.solve.Domain;
import app.solve.Domains;
import filter.EqualityTermFactory;

public abstract class Propagator implements t.aS {
    private BoundExpr current;
    public final Filter excluded;
    public final Space env;

    public abstract void commit(BoundExpr f);

    public abstract void enqueue(BoundExpr f);

    public abstract boolean accepts(ScalarTerm c);

    public abstract Element candidates(BoundExpr f);

    /**
     * Does nothing by default; a subclass overrides it to receive each eliminated symbol and its
     * witness.
     */
    public void propagate(SymbolWeight c, BinaryFn witness) {
    }

    /**
     * Forwards to the BinaryFn overload with a cast.
     */
    public void propagate(SymbolWeight c, core.Evidence witness) {
        propagate(c, (BinaryFn) witness);
    }

    /**
     * Repeats passes over candidates(current) until a pass eliminates nothing. candidates is
     * called again on each pass because current changes whenever a term is eliminated.
     */
    public BoundExpr saturate(solver.Resolver resolver) {
        boolean changed = true;
        // Stops as soon as current reports isOne, even if candidates remain.
        while (changed && !current.isOne()) {
            changed = false;
            for (Element it = candidates(current); it.hasNext(); ) {
                ScalarTerm c = (ScalarTerm) it.next();
                if (accepts(c) && !excluded.contains(c) && eliminate(c)) {
                    changed = true;
                }
            }
        }
        return current;
    }

    private boolean eliminate(ScalarTerm c) {
        Domain d = current.getHeader();
        // A term is kept if the expression has any quantifier, or if the term occurs in the
        // params, the body or an equality. Only inequalities and disequalities may mention a term
        // that gets eliminated.
        if (current.quantifiers().count() > 0 || occurs(current.getParams(), c) || occurs(current.getBody(), c) || occurs(d.equalities(), c)) {
            return false;
        }
        java.util.ArrayList<Object> ineqs = new java.util.ArrayList<Object>();
        java.util.ArrayList<Object> neqs = new java.util.ArrayList<Object>();
        java.util.ArrayList<Object> dropped = new java.util.ArrayList<Object>();
        java.util.ArrayList<Object> droppedNeqs = new java.util.ArrayList<Object>();
        int sign = 0;
        for (Element it = d.inequalities().iterator(); it.hasNext(); ) {
            IndexedChain lc = (IndexedChain) it.next();
            // Inequalities are split by the sign of c's coefficient. Rows without c stay and rows
            // with c are dropped, but only if every nonzero coefficient has the same sign. E.g.
            // signs +, 0, + drop two rows, while + followed by - aborts and keeps c.
            int s = lc.coefficientOf(c).signum();
            if (s == 0) {
                ineqs.add(lc);
            } else if (sign == -s) {
                return false;
            } else {
                sign = s;
                dropped.add(lc);
            }
        }
        for (Element it = d.disequalities().iterator(); it.hasNext(); ) {
            IndexedChain lc = (IndexedChain) it.next();
            (lc.coefficientOf(c).isZero() ? neqs : droppedNeqs).add(lc);
        }
        // Nothing mentions c, so no change is made and false is reported.
        if (dropped.isEmpty() && droppedNeqs.isEmpty()) {
            return false;
        }
        // The header is rebuilt from the equalities plus the kept rows only, so every row that
        // mentioned c is gone.
        current = current.withHeader(Domains.MODULE$.create(d.equalities(), neqs(neqs), ineqs(ineqs), env), env);
        // Only symbols get a witness; any other scalar term is removed without one.
        if (c instanceof SymbolWeight) {
            // The witness holds exactly the dropped rows, with a true equality part.
            propagate((SymbolWeight) c, new Witness(Domains.MODULE$.create(EqualityTermFactory.MODULE$.getTrue(), neqs(droppedNeqs), ineqs(dropped), env)));
        }
        return true;
    }

    private app.filter.NotEqualExpr neqs(java.util.ArrayList<Object> rows) {
        return app.filter.ExprFactory.MODULE$.fromList(new collection.ArraySeq(rows.toArray()).iterator(), env);
    }

    private EventNode ineqs(java.util.ArrayList<Object> rows) {
        return EventNodes.MODULE$.create(new collection.ArraySeq(rows.toArray()), env);
    }

    private static boolean occurs(app.network.AtomicWeight f, ScalarTerm c) {
        // A term occurs in f if it is contained in either f's left operand or f's operand.
        return f.getLeftOperand().contains(c) || f.getOperand().contains(c);
    }

    public Propagator(BoundExpr top, Filter universal, Filter excluded, boolean strict, Space env) {
        this.current = top;
        this.excluded = excluded;
        this.env = env;
    }

    /**
     * Evidence that holds the dropped facts. a ignores its values argument and rebinds the facts
     * to the order passed as the second argument, which is cast to Space.
     */
    public static final class Witness implements core.Evidence {
        private final Domain facts;

        public Object a(Object values, Object order) {
            return facts.rebind((Space) order);
        }

        public Witness(Domain facts) {
            this.facts = facts;
        }
    }
}
