// Stand-in for scala.Option under a readable name.
package app.core;

public interface Maybe extends t.ah {
}
