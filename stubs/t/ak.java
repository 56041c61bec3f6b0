// Stand-in for scala.PartialFunction: b_ is isDefinedAt, a(g) orElse.
package t;

public interface ak extends app.lang.CaseFunction {
    boolean b_(Object x);
}
