/*
 * Linked list of parameter nodes inside a wrapped expression.
 */
package ast;

public class ListSExpr extends java.util.LinkedList<AttrParamNode> {
}
