/*
 * Term node attaching a list of annotation entries to an inner term.
 */
package ast;

public class TermAnnotation extends TermNodeBase {
    public final TermNodeBase term;
    public final ListAnnotation annotations;

    public TermAnnotation(TermNodeBase term, ListAnnotation annotations) {
        this.term = term;
        this.annotations = annotations;
    }
}
