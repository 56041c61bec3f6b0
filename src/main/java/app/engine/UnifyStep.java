/*
 * Step holding two ints; left and right read them back through getFirst and getSecond of
 * UnifyLiterals.
 */
package app.engine;

public final class UnifyStep extends UnifyLiterals implements Step {
    public int left() {
        return getFirst();
    }

    public int right() {
        return getSecond();
    }

    public UnifyStep(int left, int right) {
        super(left, right);
    }
}
