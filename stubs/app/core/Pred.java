// Stand-in for scala.PartialFunction under a readable name.
package app.core;

public interface Pred extends t.H_2 {
}
