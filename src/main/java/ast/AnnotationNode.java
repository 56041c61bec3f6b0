/*
 * Command node base pairing a keyword string with an annotation value.
 */
package ast;

public class AnnotationNode extends CommandNodeBase {
    public final String keyword;
    public final AnnotationValue value;

    public AnnotationNode(String keyword, AnnotationValue value) {
        this.keyword = keyword;
        this.value = value;
    }
}
