/*
 * Abstract root for function references, with or without a sort.
 */
package ast;

public abstract class TermAnnotatedNode {
}
