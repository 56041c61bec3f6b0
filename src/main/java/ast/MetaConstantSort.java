/*
 * Meta constant variant without fields, recognized by its class.
 */
package ast;

public class MetaConstantSort extends MetaConstant {
}
