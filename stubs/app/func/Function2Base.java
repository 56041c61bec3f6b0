// Stand-in for scala.runtime.AbstractFunction2 under its readable names: apply is a.
package app.func;

public abstract class Function2Base extends I.j_2 {
    public abstract Object apply(Object first, Object second);

    public Object a(Object first, Object second) { return apply(first, second); }
}
