// Stand-in for scala.runtime.AbstractFunction1 under a readable name.
package app.runtime;

public abstract class UnaryFunction extends runtime.AbstractFunction1 {
}
