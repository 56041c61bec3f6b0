/*
 * Mutable linked list of DeclVar items, with all behaviour inherited from LinkedList.
 */
package syntax;

public class ListDeclVar extends java.util.LinkedList<DeclVar> {
}
