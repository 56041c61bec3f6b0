/*
 * Single shared ShieldingEquations state value, built the same way as NonFree: the static block
 * creates the instance and the constructor stores it in MODULE$. readResolve returns MODULE$, a_
 * matches by type, and hashCode and toString are constant.
 */
package app.plan;

public final class ShieldingEquations extends StateValue implements t.aS, t.aT, t.az {
    public static ShieldingEquations MODULE$;

    static {
        new ShieldingEquations();
    }

    public z.by c_() {
        return t.aB.a(this);
    }

    @Override
    public final int hashCode() {
        return 55254766;
    }

    @Override
    public final String toString() {
        return "ShieldingEquations";
    }

    public String t_() {
        return "ShieldingEquations";
    }

    public int d_() {
        return 0;
    }

    /**
     * With d_() reporting zero, any index passed here throws IndexOutOfBoundsException.
     */
    public java.lang.Object d_(int n) {
        throw new IndexOutOfBoundsException(I.p_2.a(n).toString());
    }

    public boolean a_(java.lang.Object that) {
        return that instanceof ShieldingEquations;
    }

    public java.lang.Object readResolve() {
        return MODULE$;
    }

    public ShieldingEquations() {
        MODULE$ = this;
        t.aB.c(this);
    }
}
