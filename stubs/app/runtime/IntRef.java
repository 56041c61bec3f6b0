// Stand-in for scala.runtime.IntRef under a readable name.
package app.runtime;

public class IntRef {
    public int value;

    public IntRef(int value) { this.value = value; }
}
