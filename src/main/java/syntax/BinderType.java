/*
 * Memberless abstract base for PlainBinder, TypeBinder and IntervalBinder.
 */
package syntax;

public abstract class BinderType {
}
