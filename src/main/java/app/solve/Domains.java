/*
 * Singleton that builds and normalizes Domain values. The of methods merge many domains or raw
 * formulas part by part and pass the pieces to create. create repeatedly folds the inequality
 * node's right part into the equalities and reduces the inequalities and disequalities by the
 * equality rows until a pass changes nothing. It returns the shared contradiction when any part is
 * one and the shared empty domain when all parts are zero.
 */
package app.solve;

import app.collection.Element;
import app.collection.Stream;
import app.core.Chains;
import app.core.IndexedChain;
import app.filter.EqualityTerm;
import app.filter.ExprFactory;
import app.filter.NotEqualExpr;
import app.flow.EventNode;
import app.flow.EventNodes;
import app.network.DefaultSettings;
import app.network.Space;
import filter.EqualityTermFactory;
import t.aS;

public final class Domains implements aS {
    public static Domains MODULE$;
    public static Domains INSTANCE;
    /**
     * Shared domain with true equalities and disequalities and no inequalities; create returns it
     * whenever all parts are zero.
     */
    private final Domain empty;
    /**
     * Shared domain whose false equalities make it a contradiction; create returns it as soon as
     * any part is one.
     */
    private final Domain contradiction;

    static {
        new Domains();
    }

    public Domain empty() {
        return this.empty;
    }

    public Domain contradiction() {
        return this.contradiction;
    }

    public Domain of(Stream domains, Space order) {
        final java.util.ArrayList<Object> eqs = new java.util.ArrayList<Object>();
        final java.util.ArrayList<Object> neqs = new java.util.ArrayList<Object>();
        final java.util.ArrayList<Object> ineqs = new java.util.ArrayList<Object>();
        for (final Element it = domains.iterator(); it.hasNext(); ) {
            final Domain d = (Domain) it.next();
            this.collect(d.equalities().iterator(), eqs);
            this.collect(d.disequalities().iterator(), neqs);
            this.collect(d.inequalities().iterator(), ineqs);
            // Rows in each inequality node's right part are gathered with the equalities, not with
            // the inequalities.
            this.collect(d.inequalities().right().iterator(), eqs);
        }
        return this.create(EqualityTermFactory.MODULE$.create(new collection.ArraySeq(eqs.toArray()), order),
            ExprFactory.MODULE$.fromList(new collection.ArraySeq(neqs.toArray()).iterator(), order),
            EventNodes.MODULE$.create(new collection.ArraySeq(ineqs.toArray()), order), order);
    }

    /**
     * Wraps each formula as a domain by its type, treating anything that is not a Domain,
     * EqualityTerm or NotEqualExpr as an EventNode, and then merges them all.
     */
    public Domain of(Stream formulas, app.network.EventSink logger, Space order) {
        final java.util.ArrayList<Object> domains = new java.util.ArrayList<Object>();
        for (final Element it = formulas.iterator(); it.hasNext(); ) {
            final Object f = it.next();
            domains.add(f instanceof Domain ? f
                : f instanceof EqualityTerm ? this.empty().substitute((EqualityTerm) f, order)
                : f instanceof NotEqualExpr ? this.empty().substitute((NotEqualExpr) f, order)
                : this.empty().substitute((EventNode) f, order));
        }
        return this.of(new collection.ArraySeq(domains.toArray()), order);
    }

    public Domain create(EqualityTerm eqs, NotEqualExpr neqs, EventNode ineqs, Space order) {
        // Loops until a pass leaves both the disequalities and the inequalities unchanged.
        while (true) {
            if (eqs.isOne() || neqs.isOne() || ineqs.isOne()) {
                return this.contradiction();
            }
            // A non-zero right part is moved into the equalities, and the node is rebuilt with a
            // true right part and its flag kept. The loop then restarts so the new equalities are
            // applied.
            if (!ineqs.right().isZero()) {
                final java.util.ArrayList<Object> rows = new java.util.ArrayList<Object>();
                this.collect(eqs.iterator(), rows);
                this.collect(ineqs.right().iterator(), rows);
                eqs = EqualityTermFactory.MODULE$.create(new collection.ArraySeq(rows.toArray()), order);
                ineqs = new EventNode(this.reduce(ineqs.iterator(), EqualityTermFactory.MODULE$.getTrue(), order), (IndexedChain[]) ineqs.left().a(new collection.ArraySeq(new Object[0]), H.d_2.MODULE$.b(IndexedChain.class)), EqualityTermFactory.MODULE$.getTrue(), ineqs.isFlagged(), order);
                continue;
            }
            // Each inequality and disequality row is reduced by every equality row before it is
            // compared with the previous pass.
            final EventNode reducedIneqs = EventNodes.MODULE$.create(new collection.ArraySeq(this.reduce(ineqs.iterator(), eqs, order)), order);
            final NotEqualExpr reducedNeqs = ExprFactory.MODULE$.fromList(new collection.ArraySeq(this.reduce(neqs.iterator(), eqs, order)).iterator(), order);
            if (reducedIneqs.equals(ineqs) && reducedNeqs.equals(neqs)) {
                // When all three parts are zero, the shared empty instance is returned instead of
                // a new domain.
                return eqs.isZero() && neqs.isZero() && ineqs.isZero() ? this.empty() : new Domain(eqs, neqs, ineqs, order);
            }
            ineqs = reducedIneqs;
            neqs = reducedNeqs;
        }
    }

    /**
     * Removes equality rows from each chain in the order the rows iterate, with each step working
     * on the result of the previous one. When the chain's coefficient of a row's tail is c, the
     * chain is combined with that row using the row's head and minus c. A coefficient of 3 gives a
     * factor of minus 3, and zero skips the row.
     */
    private IndexedChain[] reduce(Element chains, EqualityTerm eqs, Space order) {
        final java.util.ArrayList<IndexedChain> res = new java.util.ArrayList<IndexedChain>();
        while (chains.hasNext()) {
            IndexedChain lc = (IndexedChain) chains.next();
            for (final Element rows = eqs.iterator(); rows.hasNext(); ) {
                final IndexedChain row = (IndexedChain) rows.next();
                final numeric.ArbitraryInt c = lc.coefficientOf(row.tail());
                if (!c.isZero()) {
                    lc = Chains.INSTANCE.combine(row.head(), lc, c.negate2(), row, order);
                }
            }
            res.add(lc);
        }
        return res.toArray(new IndexedChain[0]);
    }

    private void collect(Element it, java.util.ArrayList<Object> into) {
        while (it.hasNext()) {
            into.add(it.next());
        }
    }

    /**
     * Both shared domains use the default order from DefaultSettings.
     */
    private Domains() {
        MODULE$ = INSTANCE = this;
        final Space order = DefaultSettings.MODULE$.defaultSpace();
        this.empty = new Domain(EqualityTermFactory.MODULE$.getTrue(), ExprFactory.MODULE$.getTrue(), EventNodes.MODULE$.empty(), order);
        this.contradiction = new Domain(EqualityTermFactory.MODULE$.getFalse(), ExprFactory.MODULE$.getTrue(), EventNodes.MODULE$.empty(), order);
    }
}
