// Stand-in for scala.runtime.AbstractFunction2 under a readable name: apply is a.
package runtime;

public abstract class BiFunction extends I.j_2 {
    public abstract Object apply(Object left, Object right);

    public Object a(Object left, Object right) { return apply(left, right); }
}
