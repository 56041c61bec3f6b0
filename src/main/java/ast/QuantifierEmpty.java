/*
 * Fieldless quantifier marker for let-binding terms.
 */
package ast;

public class QuantifierEmpty extends BindingTermed {
}
