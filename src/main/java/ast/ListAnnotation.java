/*
 * Linked list of annotation entries attached to a term.
 */
package ast;

public class ListAnnotation extends java.util.LinkedList<CommandNodeBase> {
}
