/*
 * Mutable linked list of DeclConstant items, with all behaviour inherited from LinkedList.
 */
package syntax;

public class ListDeclConstant extends java.util.LinkedList<DeclConstant> {
}
