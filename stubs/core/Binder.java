// Stand-in for scala.Function1 as a predicate under a readable name.
package core;

public interface Binder extends t.H_2 {
}
