/*
 * Mutable linked list of Block items, with all behaviour inherited from LinkedList.
 */
package syntax;

public class ListBlock extends java.util.LinkedList<Block> {
}
