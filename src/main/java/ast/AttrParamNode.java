/*
 * Abstract root for parameter nodes, which hold a term constant, a symbol or a list.
 */
package ast;

public abstract class AttrParamNode {
}
