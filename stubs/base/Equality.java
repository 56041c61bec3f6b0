// Stand-in for scala.Equals under the name the tasks give it.
package base;

public interface Equality {
}
