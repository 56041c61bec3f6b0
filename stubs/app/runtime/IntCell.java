// Stand-in for scala.runtime.IntRef under a readable name.
package app.runtime;

public class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
