/*
 * Abstract root for the quantifier marker held by a TermLetBinding.
 */
package ast;

public abstract class BindingTermed {
}
