/*
 * Meta constant variant with no fields; only its type matters.
 */
package ast;

public class MetaConstantEmpty extends MetaConstant {
}
