// Stand-in for scala.runtime.AbstractFunction2 under a readable name: apply is a.
package runtime;

public abstract class FunctionBase2 extends BiFunction {
}
