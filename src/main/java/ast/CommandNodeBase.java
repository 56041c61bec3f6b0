/*
 * Abstract root for the nodes listed in annotations and wrapped by several commands.
 */
package ast;

public abstract class CommandNodeBase {
}
