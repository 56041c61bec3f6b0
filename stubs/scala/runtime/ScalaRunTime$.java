// Stand-in for scala.runtime.ScalaRunTime$ under its own name: a case class's hashCode and toString.
package scala.runtime;

public final class ScalaRunTime$ {
    public static ScalaRunTime$ MODULE$;

    public int _hashCode(scala.Product p) { return app.util.Booleans.Hashing.INSTANCE.hash(p); }

    public String _toString(scala.Product p) { return app.util.Booleans.Hashing.INSTANCE.describe(p); }

    private ScalaRunTime$() {
        MODULE$ = this;
    }

    static {
        new ScalaRunTime$();
    }
}
