// Stand-in for scala.Function1 under another name the tasks give it.
package base;

public interface UnaryFunction extends core.UnaryFunction {
}
