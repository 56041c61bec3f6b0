/*
 * Contract for comparisons that report their relation kind as a t.s_2 value.
 */
package rewrite;

public interface IntComparison {

    t.s_2 relation();
}
