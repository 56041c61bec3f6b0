// Stand-in for scala.runtime.AbstractFunction1 specialised to an int argument and no result: update is apply$mcVI$sp.
package app.runtime;

public abstract class IntProcedure extends runtime.AbstractFunction1 {
    public abstract void update(int value);

    public abstract void setValue(int value);
}
