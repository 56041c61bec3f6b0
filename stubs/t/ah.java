// Stand-in for scala.Option: b is isEmpty, d is get.
package t;

public interface ah extends aS {
    boolean b();

    Object d();

    default Object get() { return d(); }

    default boolean isDefined() { return !b(); }
}
