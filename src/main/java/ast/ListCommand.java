/*
 * Linked list of command items forming a script's body.
 */
package ast;

public class ListCommand extends java.util.LinkedList<CommandItem> {
}
