/*
 * Memberless abstract base; ConstDecl is its subclass in this package.
 */
package syntax;

public abstract class DeclConst {
}
