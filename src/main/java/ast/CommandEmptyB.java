/*
 * Fieldless command item, told apart from the others only by its type.
 */
package ast;

public class CommandEmptyB extends CommandItem {
}
