/*
 * Interface for formulas that expose the quantifier binding them.
 */
package rewrite;

import app.engine.Quantifier;

public interface QuantifiedFormula {

    Quantifier quantifier();
}
