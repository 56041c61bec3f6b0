/*
 * Callback that aborts an enclosing computation with a NonLocalReturn as soon as it sees a cost of
 * one or less. The NonLocalReturn carries returnKey and the holder's current entry's c() value.
 * For example, cost 1 throws, while cost 2 returns unit and lets iteration go on.
 */
package tasks;

import base.Marker;
import numeric.ArbitraryInt;
import numeric.RationalFactory;
import runtime.Function1base;
import runtime.NonLocalReturn;
import runtime.UnitValue;

public final class ContradictionGuard extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final PlanHolder holder;
    private final Object returnKey;

    public final void check(final ArbitraryInt cost) {
        try {
            if (cost.lessOrEqual(RationalFactory.MODULE$.fromIntValue(1))) {
                throw new NonLocalReturn(this.returnKey, this.holder.current().c());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object apply(final Object o) {
        check((ArbitraryInt) o);
        return UnitValue.UNIT;
    }

    public ContradictionGuard(final PlanHolder holder, final Object returnKey) {
        this.holder = holder;
        this.returnKey = returnKey;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
