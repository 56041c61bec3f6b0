// Stand-in for scala.runtime.AbstractFunction1 under a readable name: apply is f_.
package runtime;

public abstract class FunctionBase extends AbstractFunction1 {
}
