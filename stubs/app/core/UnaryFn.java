// Stand-in for scala.Function1 under a readable name.
package app.core;

public interface UnaryFn extends t.H_2 {
}
