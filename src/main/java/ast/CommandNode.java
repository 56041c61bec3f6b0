/*
 * Abstract root for the nodes wrapped by CommandFromNode, such as OptionCommand.
 */
package ast;

public abstract class CommandNode {
}
