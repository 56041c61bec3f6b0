/*
 * Common abstract supertype of the existential, universal and nullary-function binder singletons.
 */
package rewrite;

public abstract class Binder implements t.aS {
}
