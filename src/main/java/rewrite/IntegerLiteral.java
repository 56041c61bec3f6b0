/*
 * Contract for integer literals whose value is an ArbitraryInt.
 */
package rewrite;

import numeric.ArbitraryInt;

public interface IntegerLiteral {

    ArbitraryInt value();
}
