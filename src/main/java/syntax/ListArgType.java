/*
 * Mutable linked list of ArgType items, with all behaviour inherited from LinkedList.
 */
package syntax;

public class ListArgType extends java.util.LinkedList<ArgType> {
}
