/*
 * Folds one slot-and-value entry into the state held in target.a. The entry's value is passed
 * through StateValue.simplify against the model node's value for the same slot, and the outcome
 * decides how target.a is replaced. f_ is the untyped entry point: it casts its argument, calls
 * accumulate and returns I.o_2.a. target is the reference handed in by the creator, so each
 * replacement of target.a is seen by whoever holds that reference.
 */
package app.plan;

import app.network.SymbolWeight;

public final class AccumulatorConsumer extends I.e_2 implements t.aT {
    private final Query model;
    private final I.w_2 target;

    public final void accumulate(t.aY p) {
        // A null entry throws t.ae instead of being skipped.
        if (p != null) {
            SymbolWeight slot = (SymbolWeight) p.b();
            StateValue value = (StateValue) p.c();

            StateValue updated =
                    value.simplify(
                            (StateValue) model
                                    .getNode()
                                    .f_(slot));

            // A NonFree outcome goes through h(slot) rather than storing a value for the slot.
            if (NonFree.MODULE$.equals(updated)) {
                target.a =
                        (B.ab) ((B.ab) target.a)
                                .h(slot);
            } else {
                StateValue newVal = updated;
                // Only a changed value rebuilds target.a; when simplify returns a value equal to
                // the old one, target.a is left untouched.
                if (differs(newVal, value)) {
                    target.a =
                            ((B.ab) target.a)
                                    .c(
                                            t.ao.MODULE$
                                                    .c(slot)
                                                    .a(newVal));
                }
            }
        } else {
            throw new t.ae(p);
        }
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg1) {
        accumulate((t.aY) arg1);
        return I.o_2.a;
    }

    private boolean differs(StateValue a, StateValue b) {
        return a == null ? b != null : !a.equals(b);
    }

    public AccumulatorConsumer(Query $outer, Query model$1, I.w_2 target$1) {
        super();
        model = model$1;
        target = target$1;
    }

    public static final long serialVersionUID = 0L;
}
