// Stand-in for scala.Function2 under a readable name.
package app.core;

public interface Fn extends t.W {
}
