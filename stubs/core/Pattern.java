// Stand-in for scala.PartialFunction under a readable name.
package core;

public interface Pattern extends t.ak {
}
