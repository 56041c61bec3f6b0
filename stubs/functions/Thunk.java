// Stand-in for scala.runtime.AbstractFunction0 under the name the proof tree gives it.
package functions;

public abstract class Thunk extends runtime.ZeroArgBase {
}
