/*
 * Abstract root for the sort descriptions used by CommandMulti.
 */
package ast;

public abstract class SortedCommand {
}
