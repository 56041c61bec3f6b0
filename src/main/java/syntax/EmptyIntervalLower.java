/*
 * IntervalLower variant with no fields, told apart only by its class.
 */
package syntax;

public class EmptyIntervalLower extends IntervalLower {
}
