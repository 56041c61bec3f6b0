/*
 * Abstract root for the entries of a ListCommand inside a script.
 */
package ast;

public abstract class CommandItem {
}
