/*
 * Abstract root for the entries of a sorted variable list.
 */
package ast;

public abstract class SortedVariableNode {
}
