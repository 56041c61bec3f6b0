// Stand-in for scala.Option under a readable name.
package app.core;

public interface Analysis extends t.ah {
}
