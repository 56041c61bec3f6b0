/*
 * Abstract root for fieldless meta constant markers.
 */
package ast;

public abstract class MetaConstant {
}
