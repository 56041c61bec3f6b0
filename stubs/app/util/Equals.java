// Stand-in for scala.Equals under a readable name.
package app.util;

public interface Equals {
    boolean canEqual(Object other);
}
