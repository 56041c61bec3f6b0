// Stand-in for scala.Function1 under a readable name.
package app.access;

public interface Accessor extends t.H_2 {
}
