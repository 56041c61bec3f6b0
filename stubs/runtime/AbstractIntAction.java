// Stand-in for scala.runtime.AbstractFunction1 specialised to an int argument and no result.
package runtime;

public abstract class AbstractIntAction extends AbstractFunction1 {
    public abstract void run(int n);

    public abstract void runInt(int n);
}
