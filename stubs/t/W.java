// Stand-in for scala.Function2: a is apply.
package t;

public interface W {
    Object a(Object first, Object second);
}
