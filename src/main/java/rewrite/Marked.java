/*
 * Scope over a Frame that adds nothing to its superclass beyond being a distinct type.
 */
package rewrite;

public final class Marked extends Scope {

    public Marked(Frame frame) {
        super(frame);
    }
}
