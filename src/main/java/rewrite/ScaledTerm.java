/*
 * Interface for terms that expose an arbitrary-precision integer coefficient.
 */
package rewrite;

import numeric.ArbitraryInt;

public interface ScaledTerm {

    ArbitraryInt coefficient();
}
