// Stand-in for scala.Function1$class under a readable name.
package app.view;

public final class Pairing {
    public static void init(Object self) {
    }

    public static app.collection.AbstractRule rule(app.collection.Stream self) {
        return new app.collection.AbstractRule() { public Object f_(Object x) { return I.p_2.a(app.collection.ValueOps.list(self).contains(x)); } };
    }
}
