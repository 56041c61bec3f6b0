// Stand-in for scala.Function2 under a readable name (the witness of an eliminated constant).
package core;

public interface Evidence extends app.core.BinaryFn {
}
