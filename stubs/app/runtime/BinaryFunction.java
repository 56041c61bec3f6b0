// Stand-in for scala.runtime.AbstractFunction2 under a readable name.
package app.runtime;

public abstract class BinaryFunction extends app.func.Function2Base {
}
