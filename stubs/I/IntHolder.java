// Stand-in for scala.runtime.IntRef under the readable name I.IntHolder: elem is the value.
package I;

public final class IntHolder {
    public int elem;

    public IntHolder(int elem) { this.elem = elem; }
}
