/*
 * Marker interface with no members; TermCheckStep and UnifyStep implement it.
 */
package app.engine;

public interface Step {
}
