/*
 * Anything that exposes a single integer position through index().
 */
package rewrite;

public interface VariableIndex {

    int index();
}
