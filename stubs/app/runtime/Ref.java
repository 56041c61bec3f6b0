// Stand-in for scala.runtime.ObjectRef under a readable name.
package app.runtime;

public class Ref {
    public Object value;

    public Ref(Object value) { this.value = value; }
}
