/*
 * Memberless abstract base for argument types; TypeArg extends it.
 */
package syntax;

public abstract class ArgType {
}
