// Stand-in for scala.runtime.ScalaRunTime$ under a readable name: hash is a case class's hashCode.
package I;

public final class Hashing {
    public static final Hashing INSTANCE = new Hashing();

    public int hash(app.util.Product p) { return app.util.Booleans.Hashing.INSTANCE.hash(p); }

    private Hashing() {
    }
}
