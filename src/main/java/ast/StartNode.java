/*
 * Abstract root for the top node of a parsed script.
 */
package ast;

public abstract class StartNode {
}
