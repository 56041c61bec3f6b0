/*
 * Declares one accessor, value, for a boolean held by the implementor.
 */
package rewrite;

public interface BooleanLiteral {

    boolean value();
}
