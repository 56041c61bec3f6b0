/*
 * Abstract root for the entries of an index list.
 */
package ast;

public abstract class IndexNode {
}
