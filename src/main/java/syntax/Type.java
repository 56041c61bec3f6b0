/*
 * Memberless abstract base; BasicType is its subclass in this package.
 */
package syntax;

public abstract class Type {
}
