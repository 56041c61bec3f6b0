// Stand-in for scala.runtime.ObjectRef under a readable name: elem is the value.
package runtime;

public final class Ref {
    public Object elem;

    public Ref(Object elem) { this.elem = elem; }
}
