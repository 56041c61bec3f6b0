/*
 * Empty abstract base that UnifyLiterals extends; it declares no members of its own.
 */
package app.engine;

public abstract class AbstractCondition implements t.aS {
}
