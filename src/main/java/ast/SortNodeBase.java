/*
 * Abstract root for sorts, either single or with arguments.
 */
package ast;

public abstract class SortNodeBase {
}
