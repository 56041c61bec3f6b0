/*
 * FunOption variant with no fields, told apart only by its class.
 */
package syntax;

public class ExternFunOption extends FunOption {
}
