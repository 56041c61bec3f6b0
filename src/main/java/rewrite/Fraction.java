/*
 * Naming contract with one accessor; FunctionSymbol implements it by returning its symbol name.
 */
package rewrite;

public interface Fraction {
    String name();
}
