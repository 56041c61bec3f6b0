/*
 * Annotation value that wraps a single parameter node.
 */
package ast;

public class AttrParamWrap extends AnnotationValue {
    public final AttrParamNode param;

    public AttrParamWrap(AttrParamNode param) {
        this.param = param;
    }
}
