/*
 * An object with its own Space and two operand filters; ScopedSupport.hasScope checks them against
 * another Space.
 */
package app.network;

import app.bridge.Filter;

public interface Scoped {
    Space getContext();

    Filter getLeftOperand();

    Filter getRightOperand();
}
