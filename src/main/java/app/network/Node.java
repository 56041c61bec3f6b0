/*
 * toCoeffWeight throws UnsupportedOperationException, naming the node, unless a subclass overrides
 * it.
 */
package app.network;

public abstract class Node {
    public CoeffWeight toCoeffWeight() {
        throw new UnsupportedOperationException(String.valueOf(this));
    }
}
