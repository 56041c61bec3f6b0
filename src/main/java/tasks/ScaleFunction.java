/*
 * Function that scales the second element of a pair by numerator/denominator and adds the result
 * under the pair's first element to the source.
 */
package tasks;

// Adds (key -> value * numerator / denominator) for each pair to the source.
public final class ScaleFunction extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final int numerator;
    private final int denominator;
    private final C.X source;

    public final C.X apply(final t.aY y) {
        t.aY pair = y;
        if (pair != null) {
            // Int arithmetic multiplies before dividing, so the result truncates: value 7 with 2/3
            // gives 14 / 3 = 4. A zero denominator throws ArithmeticException, and large products
            // can overflow int.
            return this.source.c(t.ao.MODULE$.c(pair.b()).a(I.p_2.a(I.p_2.e(pair.c()) * this.numerator / this.denominator)));
        }
        // A null pair raises t.ae carrying the null.
        throw new t.ae(pair);
    }

    public final Object f_(final Object o) {
        return this.apply((t.aY) o);
    }

    public ScaleFunction(final int numerator, final int denominator, final C.X source) {
        this.numerator = numerator;
        this.denominator = denominator;
        this.source = source;
    }
}
