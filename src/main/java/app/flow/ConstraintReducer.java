/*
 * Collects linear constraints, each read as chain >= 0, keeps only the tightest one per variable
 * part, and propagates them in priority order. addTerm normalises a chain, fails on a
 * contradiction with the opposite bound, turns matching opposite bounds into equalities in right,
 * and queues what remains. reduce then drains the queue through Propagation and skips entries that
 * a later addTerm replaced. A Contradiction raised for the current run's token sets flagged and
 * does not propagate.
 */
package app.flow;

import app.collection.Element;
import app.core.IndexedChain;
import app.network.Space;
import numeric.ArbitraryInt;
import rewrite.Rewritable;
import runtime.AbstractRunnable;
import runtime.AbstractSupplier;
import runtime.Contradiction;

public final class ConstraintReducer implements Rewritable {
    /**
     * Logging hooks that only run the given step at once; record discards its arguments.
     */
    public static final class Store {
        public Store logger() {
            return this;
        }

        public void log(AbstractSupplier record, AbstractRunnable step) {
            step.run();
        }

        public void record(IndexedChain lhs, IndexedChain rhs, Space order) {
        }
    }

    public final Space ordering;
    public final Store store;
    public final int threshold = 1000;
    /**
     * Non-inferred chains currently held as bounds; drop removes them when they are superseded.
     */
    private final C.a_2 pending = new C.a_2();
    /**
     * Inferred chains currently held as bounds; limit counts how many were added here.
     */
    private final C.a_2 left = new C.a_2();
    /**
     * Chains whose two opposite bounds met with a gap of zero, that is, equalities; drop never
     * removes from this list.
     */
    private final C.a_2 right = new C.a_2();
    /**
     * Maps a chain's variable part to the tightest chain stored for it; a queued entry is current
     * only while its chain is the same object found here.
     */
    private final java.util.HashMap<IndexedChain, IndexedChain> bounds = new java.util.HashMap<IndexedChain, IndexedChain>();
    /**
     * Every entry reduce has processed, in the order it processed them.
     */
    private final java.util.ArrayList<TypedFailure> queue = new java.util.ArrayList<TypedFailure>();
    private final java.util.PriorityQueue<TypedFailure> todo;
    private boolean flagged;
    private int limit;
    private int count;

    public C.a_2 getPending() {
        return pending;
    }

    public C.a_2 getLeft() {
        return left;
    }

    public C.a_2 getRight() {
        return right;
    }

    public app.bridge.CellList getQueue() {
        // toArray makes a new array, so the result does not grow as reduce processes more entries.
        return new app.bridge.CellList(queue.toArray());
    }

    public boolean isFlagged() {
        return flagged;
    }

    public int getLimit() {
        return limit;
    }

    public int getCount() {
        return count;
    }

    public void addChains(Element geqZero, Element geqZeroInfs, Element equations) {
        while (geqZero.hasNext()) {
            addTerm((IndexedChain) geqZero.next(), false, 0);
        }
        while (geqZeroInfs.hasNext()) {
            addTerm((IndexedChain) geqZeroInfs.next(), true, 0);
        }
        while (equations.hasNext()) {
            final IndexedChain lc = (IndexedChain) equations.next();
            // An equation enters as both lc and its negation; when both are added, addTerm sees a
            // gap of zero and moves lc into right. Example: x - 3 is stored, then -x + 3 finds it
            // as the opposite bound with gap 3 + (-3) = 0.
            addTerm(lc, false, 0);
            addTerm(lc.negate(), false, 0);
        }
    }

    public void addConstraint(IndexedChain lc) {
        addTerm(lc, false, 0);
    }

    public void addTerm(IndexedChain term, boolean inferred, int level) {
        // Dividing by the gcd of the coefficients gives scaled copies of a bound one normal form,
        // so they share a key.
        final IndexedChain lc = term.divide(term.termGcd());
        if (lc.isConstant()) {
            // A constant chain is either trivially true or, when negative, a contradiction that
            // aborts at once.
            if (lc.constant().signum() < 0) {
                throw TerminalFailure.MODULE$;
            }
            return;
        }
        // key is lc without its constant (x - 5 has key x), the same lookup form that drop and
        // reduce recompute.
        final IndexedChain key = lc.plus(lc.constant().negate2());
        final IndexedChain old = bounds.get(key);
        // An existing bound whose constant is no larger is at least as tight: with x - 5 stored (x
        // >= 5), x - 3 adds nothing.
        if (old != null && old.constant().compare(lc.constant()) <= 0) {
            return;
        }
        final IndexedChain opposite = bounds.get(key.negate());
        if (opposite != null) {
            // gap is the sum of the two constants: x - 5 against -x + 3 gives -2, meaning x >= 5
            // and x <= 3, a contradiction; a gap of zero pins the value exactly.
            final ArbitraryInt gap = lc.constant().plus(opposite.constant());
            if (gap.signum() < 0) {
                throw TerminalFailure.MODULE$;
            }
            if (gap.isZero()) {
                // Both one-sided bounds give way to the equality in right, and nothing is queued
                // for this chain.
                drop(opposite);
                drop(old);
                if (!right.contains(lc)) {
                    right.append(lc);
                }
                return;
            }
        }
        // A looser old bound for the same key is removed before the new one takes its place.
        drop(old);
        bounds.put(key, lc);
        if (inferred) {
            left.append(lc);
            limit++;
        } else {
            pending.append(lc);
        }
        // A negative level stamps the entry with the number of entries processed so far.
        final int depth = level < 0 ? count : level;
        // The entry kind records whether the chain was inferred; the order of processing comes
        // from the ReducerOrdering comparator given to the queue in the constructor.
        todo.add(inferred ? new GeqZeroInfFactory(this, depth).create(lc) : new GeqZeroFactory(this, depth).create(lc));
    }

    private void drop(IndexedChain lc) {
        if (lc != null) {
            // Recomputes the key from the chain itself; only the pending and left copies are
            // removed, so right keeps its equalities.
            bounds.remove(lc.plus(lc.constant().negate2()));
            pending.remove(lc);
            left.remove(lc);
        }
    }

    public void reduce() {
        // A new token on each call lets the catch tell this run's conflicts apart from any other
        // Contradiction, which is rethrown.
        final Object conflict = new Object();
        try {
            while (!todo.isEmpty()) {
                final TypedFailure next = todo.poll();
                // Identity check: the entry is skipped when its chain has since been replaced in
                // bounds or dropped from it.
                if (bounds.get(next.cause().plus(next.cause().constant().negate2())) != next.cause()) {
                    continue;
                }
                count++;
                new Propagation(this, conflict).apply(next);
                queue.add(next);
            }
        } catch (Contradiction c) {
            if (c.key() != conflict) {
                throw c;
            }
            // A conflict leaves the remaining queue entries unprocessed; flagged records that it
            // happened.
            flagged = true;
        }
    }

    public ConstraintReducer(Element pending, Element left, Element right, Object logger, Space order) {
        this.ordering = order;
        this.store = new Store();
        this.todo = new java.util.PriorityQueue<TypedFailure>(new ReducerOrdering(this));
        // The three iterators are added, in this order, as non-inferred bounds, inferred bounds
        // and equations.
        addChains(pending, left, right);
    }
}
