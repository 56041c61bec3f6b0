// Stand-in for scala.Function2 under a readable name: apply.
package t;

public interface Applicable {
    Object apply(Object first, Object second);
}
