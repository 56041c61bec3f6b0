/*
 * Walks a tree of AndLazyConjunction nodes depth-first, left before right, and yields the type of
 * each leaf expression that is not a conjunction.
 */
package app.engine;

import app.collection.Element;

public final class ConjunctIterator implements Element {
    private final java.util.ArrayDeque<Expression> pending = new java.util.ArrayDeque<Expression>();

    public boolean hasNext() {
        // Conjunctions are expanded only when they reach the top of the stack. Pushing right and
        // then left leaves the left child on top, so leaves come out in left-to-right order.
        while (pending.peek() instanceof AndLazyConjunction) {
            AndLazyConjunction and = (AndLazyConjunction) pending.pop();
            pending.push(and.getRight());
            pending.push(and.getLeft());
        }
        return !pending.isEmpty();
    }

    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        // hasNext has already unfolded any conjunction on top, so the popped element is a leaf.
        return pending.pop().getType();
    }

    public ConjunctIterator(AndLazyConjunction conjunction) {
        pending.push(conjunction);
    }
}
