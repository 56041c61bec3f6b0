package rewrite;

import numeric.Fraction;

/** Chooses between the stored value and the proposed one. */
public final class CeilingSelector extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final CeilingParser owner;
    private final Fraction value;

    public Fraction select(final Fraction next) {
        // Keep the stored value if it equals the proposed one or both differences match
        if ((value == null ? next != null : !value.equals(next))
            && !owner.key
            .minus(value)
            .lessThan((Object) next.minus(owner.key))) {
            return next;
        }
        return value;
    }

    public final Object f_(Object o) {
        return select((Fraction) o);
    }

    public CeilingSelector(final CeilingParser owner, final Fraction value) {
        this.owner = owner;
        this.value = value;
    }
}
