// Stand-in for scala.collection.immutable.Map as groupBy gives it.
package z;

public class aq extends B.ab {
    public aq(java.util.Map<Object, Object> entries) { super(entries); }
}
