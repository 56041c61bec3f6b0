// Stand-in for scala.Equals under the name the tasks give it: canEqual.
package base;

public interface Equality {
    boolean canEqual(Object other);
}
