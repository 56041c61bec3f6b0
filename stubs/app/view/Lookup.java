// Stand-in for scala.Option under a readable name.
package app.view;

public interface Lookup {
}
