// Stand-in for scala.runtime.AbstractFunction2 under a readable name: applyObjects is apply.
package I;

public abstract class AbstractFunction2 extends j_2 {
    public abstract Object applyObjects(Object first, Object second);

    public Object a(Object first, Object second) { return applyObjects(first, second); }
}
