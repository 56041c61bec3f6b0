// Stand-in for scala.runtime.ObjectRef under a readable name: elem is the value.
package I;

public final class ObjectRef {
    public Object elem;

    public ObjectRef(Object elem) { this.elem = elem; }
}
