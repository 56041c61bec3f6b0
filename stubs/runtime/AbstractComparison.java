// Stand-in for scala.runtime.AbstractFunction0 of int under a readable name: compare is apply, compareBoxed the boxed one.
package runtime;

public abstract class AbstractComparison extends I.a_2 {
    public abstract int compare();

    public abstract int computeDifference();

    public abstract Object compareBoxed();

    public Object c() { return compareBoxed(); }
}
