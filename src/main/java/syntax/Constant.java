/*
 * Memberless abstract base; PresentOptArgs and RewriteResult extend it.
 */
package syntax;

public abstract class Constant {
}
