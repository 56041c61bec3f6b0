// Stand-in for scala.collection.GenMapLike$class under a readable name.
package app.collection;

/**
 * Hashes via HashSet.hashCode, not Scala's MurmurHash3 map hash.
 */
public final class Identity {
    public static void init(Object self) {
    }

    public static boolean equal(app.collection.Stream self, final Object a0) {
        return a0 instanceof app.collection.Expr && ((app.collection.Expr) a0).size() == ((app.collection.Expr) self).size() && app.collection.ValueOps.list((app.collection.Expr) a0).containsAll(app.collection.ValueOps.list(self));
    }

    public static int hash(app.collection.Stream self) {
        return new java.util.HashSet<Object>(app.collection.ValueOps.list(self)).hashCode();
    }
}
