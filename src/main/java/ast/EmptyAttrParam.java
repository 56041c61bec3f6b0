/*
 * Annotation value with no content at all.
 */
package ast;

public class EmptyAttrParam extends AnnotationValue {
}
