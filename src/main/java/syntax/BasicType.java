/*
 * Concrete Type with no fields, told apart from other Types only by its class.
 */
package syntax;

public class BasicType extends Type {
}
