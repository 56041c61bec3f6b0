/*
 * Memberless abstract base for SingleVarDecl, held by SingleVarExpression.
 */
package syntax;

public abstract class DeclSingleVar {
}
