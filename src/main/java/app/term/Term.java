/*
 * Term contract: kind, value, constant and variable tests, and binding under an order.
 */
package app.term;

import app.network.Space;

public interface Term {
    boolean isConstant();

    Term kind();

    boolean isVariable();

    Object value();

    Term bind(Term other, Space order);
}
