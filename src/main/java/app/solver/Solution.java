/*
 * Answer type whose isEmpty defaults to the same test as isOne.
 */
package app.solver;

public interface Solution {
    boolean isOne();

    default boolean isEmpty() {
        return isOne();
    }
}
