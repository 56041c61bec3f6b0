/*
 * Abstract root for annotation values, which either wrap a parameter or are empty.
 */
package ast;

public abstract class AnnotationValue {
}
