/*
 * Meta constant marker carrying no data beyond its type.
 */
package ast;

public class MetaConstantNull extends MetaConstant {
}
