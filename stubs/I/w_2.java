// Stand-in for scala.runtime.ObjectRef: a cell holding one value.
package I;

public class w_2 {
    public Object a;

    public w_2(Object value) { this.a = value; }
}
