/*
 * Tests two SymbolWeight values through the Space's matchesKeys. The method a casts both untyped
 * arguments and passes the boolean through I.p_2.a.
 */
package app.network;

import t.aT;

public final class KeyPairPredicate extends I.j_2 implements aT {
    public static final long serialVersionUID = 0L;
    private final Space space;

    public final boolean test(SymbolWeight left, SymbolWeight right){
        return this.space.matchesKeys(left, right);
    }

    public final Object a(Object v1, Object v2) {
        return I.p_2.a(this.test((SymbolWeight) v1, (SymbolWeight) v2));
    }

    public KeyPairPredicate(Space self) {
        // A null Space fails at construction.
        if (self == null) {
            throw new NullPointerException();
        } else {
            this.space = self;
        }
    }
}
