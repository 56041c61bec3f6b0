// Stand-in for scala.runtime.AbstractFunction1$mcVI$sp: a function of int to unit.
package scala.runtime;

public abstract class AbstractFunction1$mcVI$sp extends AbstractFunction1 {
    public abstract void apply(int value);

    public abstract void apply$mcVI$sp(int value);
}
