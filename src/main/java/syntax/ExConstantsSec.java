/*
 * Memberless abstract base for ExplicitConstantsSec and ImplicitConstantsSec.
 */
package syntax;

public abstract class ExConstantsSec {
}
