/*
 * Lattice element contract with join and meet, each combining this value with another.
 */
package rewrite;

public interface LatticeValue {

    LatticeValue join(LatticeValue v);

    LatticeValue meet(LatticeValue v);
}
