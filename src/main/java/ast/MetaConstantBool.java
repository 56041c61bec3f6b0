/*
 * Fieldless meta constant variant, identified by its class alone.
 */
package ast;

public class MetaConstantBool extends MetaConstant {
}
