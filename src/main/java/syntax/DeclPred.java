/*
 * Memberless abstract base for PredDecl, collected by ListDeclPred.
 */
package syntax;

public abstract class DeclPred {
}
