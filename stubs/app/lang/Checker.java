// Stand-in for scala.Function2 under a readable name.
package app.lang;

public interface Checker extends app.core.BinaryFn {
}
