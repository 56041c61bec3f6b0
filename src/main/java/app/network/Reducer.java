/*
 * Singleton that reduces a sequence of AtomicWeights: zero weights are dropped, and any one weight
 * replaces the whole result. reduceWith then picks a fallback, a single element or a combining
 * function according to how many weights remain.
 */
package app.network;

import app.collection.Chunk;
import app.collection.Context;
import app.collection.Element;
import app.data.Builder;
import app.util.Accumulator;
import app.util.Booleans;
import app.util.Builders;
import app.util.Function1;
import app.util.Rewriter;
import app.util.Seqs;

public final class Reducer implements Rewriter {
    public static Reducer INSTANCE;
    public static Reducer MODULE$;

    static {
        new Reducer();
    }

    /**
     * Example: for [a, zero, b], a bag of a and b is returned. For [a, one, b], the scan stops at
     * the one weight and returns a bag holding only it, so b is never read. Empty input gives an
     * empty list instead of a bag. Input that contains only zero weights gives an empty bag.
     */
    public Context reduceAll(final Element weights) {
        if (weights.hasNext()) {
            Builder b = Builders.INSTANCE.bags().builder();

            while (weights.hasNext()) {
                AtomicWeight weight = (AtomicWeight) weights.next();

                if (weight.isOne()) {
                    return (Context) Builders.INSTANCE.bags().build(Seqs.INSTANCE.of(new AtomicWeight[]{weight}));
                }

                if (weight.isZero()) {
                    // Zero weights are skipped and do not change the builder.
                    Booleans.UnitValue ignore = Booleans.UnitValue.value;
                } else {
                    b.add(weight);
                }
            }

            return (Context) b.result();
        } else {
            return (Context) Builders.INSTANCE.lists().empty();
        }
    }

    /**
     * Example: reducing [zero] leaves nothing, so fallback is returned. [a, zero] returns a. [a,
     * b] is passed to onMultiple as a bag.
     */
    public AtomicWeight reduceWith(final Element elements, final AtomicWeight fallback, final Function1 onMultiple, final Accumulator op) {
        Chunk scratch = reduceAll(elements);
        switch (scratch.size()) {
            case 0:
                return fallback;
            case 1:
                return (AtomicWeight) scratch.get(0);
            default:
                return (AtomicWeight) onMultiple.apply(scratch);
        }
    }

    private Reducer() {
        INSTANCE = this;
        MODULE$ = this;
    }
}
