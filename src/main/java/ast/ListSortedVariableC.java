/*
 * Linked list of sorted variables for let-binding terms and command arguments.
 */
package ast;

public class ListSortedVariableC extends java.util.LinkedList<SortedVariableNode> {
}
