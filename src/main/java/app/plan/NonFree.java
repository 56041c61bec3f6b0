/*
 * Single shared NonFree state value: the static block builds the one instance, whose constructor
 * stores itself in MODULE$. readResolve hands back MODULE$, so where Java serialization calls it
 * the shared instance is kept. a_ matches by type, and hashCode and toString are fixed.
 */
package app.plan;

public final class NonFree extends StateValue implements t.aS, t.aT, t.az {
    public static NonFree MODULE$;

    static {
        new NonFree();
    }

    public z.by c_() {
        return t.aB.a(this);
    }

    @Override
    public final int hashCode() {
        return -507535687;
    }

    @Override
    public final String toString() {
        return "NonFree";
    }

    public String t_() {
        return "NonFree";
    }

    public int d_() {
        return 0;
    }

    /**
     * d_() reports zero, so every index given here throws.
     */
    public java.lang.Object d_(int n) {
        throw new IndexOutOfBoundsException(I.p_2.a(n).toString());
    }

    public boolean a_(java.lang.Object that) {
        return that instanceof NonFree;
    }

    public java.lang.Object readResolve() {
        return MODULE$;
    }

    public NonFree() {
        MODULE$ = this;
        t.aB.c(this);
    }
}
