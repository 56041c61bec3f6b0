/*
 * Memberless abstract base for ForallQuant and ExistsQuant.
 */
package syntax;

public abstract class Quant {
}
