/*
 * Linked list of index entries for an indexed identifier.
 */
package ast;

public class ListIndexC extends java.util.LinkedList<IndexNode> {
}
