// Stand-in for scala.math.PartialOrdering$class: register is its initialiser, which has no state to set.
package ordering;

public final class Registry {
    public static void register(Ordering o) {
    }

    private Registry() {
    }
}
