// Stand-in for scala.Option under a readable name: isActive is isDefined, value is get.
package app.util;

public interface Analysis extends t.ah {
    default boolean isActive() { return !b(); }

    default Object value() { return d(); }
}
