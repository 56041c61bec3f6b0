// Stand-in for scala.runtime.IntRef under the name the tasks give it.
package runtime;

public final class IntRef {
    public int elem;

    public IntRef(int elem) { this.elem = elem; }
}
