/*
 * Abstract base holding one frame, fixed at construction and readable by subclasses.
 */
package rewrite;

public abstract class Scope implements t.aS {
    private final Frame frame;

    public Scope(Frame frame) {
        this.frame = frame;
    }

    public Frame getFrame() {
        return frame;
    }
}
