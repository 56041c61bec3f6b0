// Stand-in for scala.runtime.IntRef under the readable name I.IntRef: elem is the value.
package I;

public final class IntRef {
    public int elem;

    public IntRef(int elem) { this.elem = elem; }
}
