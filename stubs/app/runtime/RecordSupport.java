// Stand-in for scala.runtime.ScalaRunTime$ under a readable name: hash and show of a case class.
package app.runtime;

public final class RecordSupport {
    public static RecordSupport MODULE$;

    public int hash(app.lang.Record r) { return app.util.Booleans.Hashing.INSTANCE.hash(r); }

    public String show(app.lang.Record r) { return app.util.Booleans.Hashing.INSTANCE.describe(r); }

    private RecordSupport() {
        MODULE$ = this;
    }

    static {
        new RecordSupport();
    }
}
