/*
 * Binary function that folds a key's hashCode into a running int hash with a fixed multiplier;
 * apply unboxes the hash and boxes the result.
 */
package app.seq;

import app.lang.Storable;
import app.runtime.BinaryFunction;
import app.runtime.BooleanValue;

public final class SeededHashCombiner extends BinaryFunction implements Storable {
    public static final long serialVersionUID = 0L;

    private final int multiplier;

    public final int hashWith(int hash, Object key) {
        // E.g. hash 3, multiplier 31, key hash 7 gives 100; overflow wraps, and a null key throws
        // NullPointerException.
        return hash * multiplier + key.hashCode();
    }

    public final Object apply(Object a, Object b) {
        return BooleanValue.box(hashWith(BooleanValue.unboxInt(a), b));
    }

    public SeededHashCombiner(int multiplier) {
        this.multiplier = multiplier;
    }
}
