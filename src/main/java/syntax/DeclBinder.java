/*
 * Memberless abstract base for SingleDeclBinder and ListDeclBinder.
 */
package syntax;

public abstract class DeclBinder {
}
