/*
 * Mutable linked list of identifier strings, with all behaviour inherited from LinkedList.
 */
package syntax;

public class ListIdent extends java.util.LinkedList<String> {
}
