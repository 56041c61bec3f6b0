// Stand-in for scala.runtime.AbstractFunction1 under its own name.
package scala.runtime;

public abstract class AbstractFunction1 extends I.e_2 implements scala.Function1 {
}
