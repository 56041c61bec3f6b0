// Stand-in for scala.collection.mutable.Buffer$: a is canBuildFrom (a mapped buffer is built as a buffer).
package C;

public final class C_2 {
    public static C_2 MODULE$;

    public C_2 a() { return this; }

    private C_2() {
        MODULE$ = this;
    }

    static {
        new C_2();
    }
}
