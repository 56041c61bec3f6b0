// Stand-in for scala.runtime.AbstractFunction0 under the name the proof tree gives it: evaluateBoxed is apply.
package functions;

public abstract class Thunk extends runtime.ZeroArgBase {
    public abstract Object evaluateBoxed();

    public Object apply() { return evaluateBoxed(); }
}
