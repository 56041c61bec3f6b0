// Stand-in for scala.Product$class: c is its initialiser, a productIterator.
package t;

public final class aB {
    public static void c(az p) { app.util.ElementRegistry.register(p); }

    public static z.by a(az p) { return z.by.of(app.util.ElementRegistry.toElement(p)); }

    private aB() {
    }
}
