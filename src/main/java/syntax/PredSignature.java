/*
 * Memberless abstract base for PresentOptFormalArgs and Unchanged.
 */
package syntax;

public abstract class PredSignature {
}
