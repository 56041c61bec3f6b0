// Stand-in for scala.Function2: a is apply (also under Applicable's name).
package t;

public interface W extends Applicable {
    Object a(Object first, Object second);

    default Object apply(Object first, Object second) { return a(first, second); }
}
