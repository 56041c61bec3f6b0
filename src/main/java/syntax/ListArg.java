/*
 * Mutable linked list of ParserContext items, with all behaviour inherited from LinkedList.
 */
package syntax;

public class ListArg extends java.util.LinkedList<ParserContext> {
}
