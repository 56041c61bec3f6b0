// Stand-in for scala.runtime.AbstractFunction1 under its readable names: apply is f_.
package app.func;

public abstract class FunctionBase extends runtime.AbstractFunction1 {
}
