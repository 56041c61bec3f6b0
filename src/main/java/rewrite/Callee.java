/*
 * Names a callable symbol by its name and its argument count.
 */
package rewrite;

public interface Callee {

    String name();

    int arity();
}
