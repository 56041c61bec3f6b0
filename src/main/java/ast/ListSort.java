/*
 * Linked list of sort nodes, used for sort arguments and sort lists.
 */
package ast;

public class ListSort extends java.util.LinkedList<SortNodeBase> {
}
