/*
 * Mutable linked list of DeclPred items, with all behaviour inherited from LinkedList.
 */
package syntax;

public class ListDeclPred extends java.util.LinkedList<DeclPred> {
}
