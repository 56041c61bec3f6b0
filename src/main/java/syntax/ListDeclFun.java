/*
 * Mutable linked list of DeclFun items, with all behaviour inherited from LinkedList.
 */
package syntax;

public class ListDeclFun extends java.util.LinkedList<DeclFun> {
}
