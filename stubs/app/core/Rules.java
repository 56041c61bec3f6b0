// Stand-in for scala.PartialFunction$class under a readable name.
package app.core;

public final class Rules {
    public static void register(Object self) {
    }

    public static app.core.Pred rule(app.collection.Stream self, final app.core.Pred a0) {
        return a0;
    }
}
