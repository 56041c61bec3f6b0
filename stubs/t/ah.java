// Stand-in for scala.Option: b is isEmpty, d is get, e is isDefined.
package t;

public interface ah extends aS {
    boolean b();

    Object d();

    default boolean e() { return !b(); }
}
