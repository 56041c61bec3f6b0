// Stand-in for scala.runtime.ObjectRef under its readable names (its field is named value here).
package runtime;

public class Cell {
    public Object value;

    public Cell(Object value) {
        this.value = value;
    }
}
