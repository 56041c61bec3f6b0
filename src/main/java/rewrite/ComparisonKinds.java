/*
 * Singleton returning IntRelation.INSTANCE's equal-zero and greater-or-equal-zero relation kinds;
 * the static initializer sets MODULE$.
 */
package rewrite;

public final class ComparisonKinds implements t.aS {
    public static ComparisonKinds MODULE$;

    static {
        new ComparisonKinds();
    }

    public t.s_2 equalsZero() {
        return IntRelation.INSTANCE.eqZero();
    }

    public t.s_2 geqZero() {
        return IntRelation.INSTANCE.geqZero();
    }

    private ComparisonKinds() {
        MODULE$ = this;
    }
}
