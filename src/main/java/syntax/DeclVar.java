/*
 * Memberless abstract base for VarDecl, collected by ListDeclVar.
 */
package syntax;

public abstract class DeclVar {
}
