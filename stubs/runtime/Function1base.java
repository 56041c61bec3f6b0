// Stand-in for scala.runtime.AbstractFunction1 under a readable name: apply is f_.
package runtime;

public abstract class Function1base extends AbstractFunction1 {
}
