/*
 * Memberless abstract base that ListDeclConstant collects; ConstantDecl extends it.
 */
package syntax;

public abstract class DeclConstant {
}
