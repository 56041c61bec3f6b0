// Stand-in for scala.collection.GenSetLike$class under a readable name.
package app.collection;

/**
 * Set operations over a Stream's elements read through ValueOps.list.
 */
public final class EqualityOps {
    public static void init(Object self) {
    }

    public static Object compute(app.collection.Stream self, final app.collection.AbstractRule a0) {
        return a0.f_(app.collection.ValueOps.of(app.collection.ValueOps.list(self)));
    }

    public static boolean containsValue(app.collection.Stream self, final Object a0) {
        return app.collection.ValueOps.list(self).contains(a0);
    }

    public static boolean equal(app.collection.Stream self, final Object a0) {
        return a0 instanceof app.collection.Node && ((app.collection.Node) a0).size() == app.collection.ValueOps.list(self).size() && app.collection.ValueOps.list((app.collection.Node) a0).containsAll(app.collection.ValueOps.list(self));
    }

    /**
     * HashSet.hashCode sums element hashes, unlike Scala's MurmurHash3 set hash.
     */
    public static int hash(app.collection.Stream self) {
        return new java.util.HashSet<Object>(app.collection.ValueOps.list(self)).hashCode();
    }

    public static boolean matches(app.collection.Stream self, final app.collection.AbstractRule a0) {
        for (Object x : app.collection.ValueOps.list(self)) { if (!I.p_2.a(a0.f_(x))) return false; } return true;
    }

    public static Object reduce(app.collection.Stream self, final app.collection.AbstractRule a0) {
        return app.collection.ValueOps.of(app.collection.ValueOps.list(self)).iterator().reduceLeft((t.W) a0);
    }
}
