/*
 * Function object mapping an index to its offset from the Frame held in junction.a, e.g. 7 against
 * frame index 3 gives 4; f_ forwards its argument to lower.
 */
package rewrite;

public final class FrameOffsetMapper extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final I.w_2 junction;

    public final int lower(int index) {
        return index - ((Frame) junction.a).getIndex();
    }

    public final Object f_(Object o) {
        return I.p_2.a(lower(I.p_2.e(o)));
    }

    public FrameOffsetMapper(I.w_2 junction) {
        this.junction = junction;
    }
}
