// Stand-in for scala.PartialFunction: b_ is isDefinedAt, a(g) orElse.
package t;

public interface ak extends H_2 {
    boolean b_(Object x);
}
