// Stand-in for scala.runtime.AbstractFunction1 specialised to an int argument and no result.
package app.func;

public abstract class IntProcedure extends FunctionBase {
    public abstract void acceptInt(int n);

    public abstract void accept(int n);
}
