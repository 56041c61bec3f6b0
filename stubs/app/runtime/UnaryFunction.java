// Stand-in for scala.runtime.AbstractFunction1 under a readable name: apply is f_.
package app.runtime;

public abstract class UnaryFunction extends runtime.AbstractFunction1 {
}
