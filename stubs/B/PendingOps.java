// Stand-in for scala.collection.immutable.Map$ under the readable name B.PendingOps: empty.
package B;

public final class PendingOps {
    public static final PendingOps INSTANCE = new PendingOps();

    public Pending empty() { return new Pending(new java.util.LinkedHashMap<>()); }
}
