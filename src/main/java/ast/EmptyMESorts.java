/*
 * Sorted command variant with no sort list.
 */
package ast;

public class EmptyMESorts extends SortedCommand {
}
