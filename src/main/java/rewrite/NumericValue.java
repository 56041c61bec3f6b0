/*
 * Integer-valued term contract; Operand implements compose as an equality with zero and merge as a
 * greater-or-equal with zero.
 */
package rewrite;

public interface NumericValue {

    Term compose(NumericValue n);

    Term merge(NumericValue n);
}
