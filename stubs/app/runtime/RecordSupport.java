// Stand-in for scala.runtime.ScalaRunTime$ under a readable name: hash is a case class's hashCode, show its toString.
package app.runtime;

public final class RecordSupport {
    public static RecordSupport MODULE$;

    public int hash(app.util.Product p) { return app.util.Booleans.Hashing.INSTANCE.hash(p); }

    public String show(app.util.Product p) { return app.util.Booleans.Hashing.INSTANCE.describe(p); }

    private RecordSupport() {
        MODULE$ = this;
    }

    static {
        new RecordSupport();
    }
}
