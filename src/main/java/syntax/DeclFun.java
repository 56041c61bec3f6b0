/*
 * Memberless abstract base for FunDecl and ConstantFunDecl, collected by ListDeclFun.
 */
package syntax;

public abstract class DeclFun {
}
