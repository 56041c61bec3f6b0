/*
 * Linked list of binding entries for a qualified term.
 */
package ast;

public class ListBindingC extends java.util.LinkedList<BindingCNode> {
}
