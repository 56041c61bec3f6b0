// Stand-in for scala.Function1 under a readable name (a key function).
package app.core;

public interface Key extends t.H_2 {
}
