/*
 * Memberless abstract root type; BlockListApi is its subclass in this package.
 */
package syntax;

public abstract class Api {
}
