/*
 * RelSym variant with no fields, told apart only by its class.
 */
package syntax;

public class LstrictRel extends RelSym {
}
