/*
 * Abstract root for literal term constants kept as raw text.
 */
package ast;

public abstract class TermNode {
}
