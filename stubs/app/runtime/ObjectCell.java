// Stand-in for scala.runtime.ObjectRef under a readable name.
package app.runtime;

public class ObjectCell extends runtime.Cell {
    public ObjectCell(Object value) {
        super(value);
    }
}
