// Stand-in for scala.runtime.AbstractFunction2 under the name the tasks give it.
package runtime;

public abstract class Function2Base extends FunctionBase2 {
}
