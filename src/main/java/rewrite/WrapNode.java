/*
 * Node type that exposes one wrapped Term through inner().
 */
package rewrite;

public interface WrapNode {
    Term inner();
}
