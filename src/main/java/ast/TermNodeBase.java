/*
 * Abstract root for term nodes such as simple, annotated and let-binding terms.
 */
package ast;

public abstract class TermNodeBase {
}
