// Stand-in for scala.runtime.AbstractFunction1 under a readable name.
package runtime;

public abstract class AbstractFunction extends AbstractFunction1 {
}
