// Stand-in for scala.runtime.AbstractFunction2 under the name TermCombiner gives it.
package runtime;

public abstract class Function2base extends Function2Base {
}
