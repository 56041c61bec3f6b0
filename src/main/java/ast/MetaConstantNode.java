/*
 * Fieldless meta constant marker, distinguished solely by its class.
 */
package ast;

public class MetaConstantNode extends MetaConstant {
}
