// Stand-in for scala.Function1 under a readable name.
package app.collection;

public interface AbstractRule extends t.H_2 {
}
