// Stand-in for scala.runtime.ScalaRunTime$: b is a case class's hashCode, a its toString.
package I;

public final class F_2 {
    public static F_2 MODULE$;

    public int b(t.az p) { return app.util.Booleans.Hashing.INSTANCE.hash(p); }

    public String a(t.az p) { return app.util.Booleans.Hashing.INSTANCE.describe(p); }

    private F_2() {
        MODULE$ = this;
    }

    static {
        new F_2();
    }
}
