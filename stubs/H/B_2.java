// Stand-in for scala.reflect.Manifest: a class tag.
package H;

public class B_2 extends c_2 {
    public B_2(Class<?> type) { super(type); }
}
