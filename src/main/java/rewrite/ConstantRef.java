/*
 * Exposes the SymbolWeight of the constant that is referred to.
 */
package rewrite;

import app.network.SymbolWeight;

public interface ConstantRef {

    SymbolWeight constant();
}
