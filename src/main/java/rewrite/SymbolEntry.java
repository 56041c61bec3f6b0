/*
 * Abstract base type with no members of its own.
 */
package rewrite;

public abstract class SymbolEntry implements t.aS {
}
