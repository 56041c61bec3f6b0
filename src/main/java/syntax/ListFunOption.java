/*
 * Mutable linked list of FunOption items, with all behaviour inherited from LinkedList.
 */
package syntax;

public class ListFunOption extends java.util.LinkedList<FunOption> {
}
