// Stand-in for scala.runtime.AbstractFunction1 under a readable name: apply is f_.
package functions;

public abstract class Fn extends runtime.AbstractFunction1 {
}
