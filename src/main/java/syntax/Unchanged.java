/*
 * PredSignature variant with no fields, told apart only by its class.
 */
package syntax;

public class Unchanged extends PredSignature {
}
