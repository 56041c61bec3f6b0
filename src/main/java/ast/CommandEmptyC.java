/*
 * Another fieldless command item, distinguished purely by its class.
 */
package ast;

public class CommandEmptyC extends CommandItem {
}
