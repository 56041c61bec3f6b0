// Stand-in for scala.runtime.AbstractFunction2 under its own name.
package scala.runtime;

public abstract class AbstractFunction2 extends I.j_2 {
    public abstract Object apply(Object first, Object second);

    public Object a(Object first, Object second) { return apply(first, second); }
}
