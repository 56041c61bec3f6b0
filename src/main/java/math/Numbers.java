/*
 * Singleton whose unit method returns RationalFactory.INSTANCE.one() as an ArbitraryInt.
 */
package math;

import numeric.ArbitraryInt;
import numeric.RationalFactory;

public final class Numbers implements t.aS {
    public static Numbers MODULE$;

    static {
        new Numbers();
    }

    public ArbitraryInt unit() {
        return RationalFactory.INSTANCE.one();
    }

    private Numbers() {
        MODULE$ = this;
    }
}
