/*
 * Abstract root for symbols, either simple or indexed.
 */
package ast;

public abstract class SymbolBase {
}
