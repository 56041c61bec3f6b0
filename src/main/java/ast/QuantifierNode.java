/*
 * Quantifier marker with no fields, held by a let-binding term.
 */
package ast;

public class QuantifierNode extends BindingTermed {
}
