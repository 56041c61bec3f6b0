// Stand-in for scala.Function1 under a readable name.
package app.select;

public interface Selector extends t.H_2 {
}
