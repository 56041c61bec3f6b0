// Stand-in for scala.PartialFunction under a readable name: isDefinedAt.
package app.core;

public interface PartialFn extends t.H_2 {
    boolean isDefinedAt(Object x);
}
