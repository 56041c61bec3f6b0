// Stand-in for scala.Option under the name the tasks give it.
package core;

public interface Maybe extends t.ah {
}
