/*
 * Memberless abstract base; TypeListFormalArgs is its subclass in this package.
 */
package syntax;

public abstract class FormalArgs {
}
