/*
 * Command item with no fields; its type alone identifies it.
 */
package ast;

public class CommandEmpty extends CommandItem {
}
