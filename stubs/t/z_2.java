// Stand-in for scala.Function0: c is apply.
package t;

public interface z_2 {
    Object c();
}
