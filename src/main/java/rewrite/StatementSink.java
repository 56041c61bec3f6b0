/*
 * Each f_ call converts its argument with I.p_2.e and passes the result through d to c. c advances
 * the state reached by owner.getOwner().getParser().state(), and f_ then returns I.o_2.a. Every
 * call therefore moves that state forward once, whatever the value.
 */
package rewrite;

public final class StatementSink extends I.h_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final StatementHandler owner;

    public StatementSink(StatementHandler outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    @Override
    public final void d(int i) {
        c(i);
    }

    // the passed index itself is not used
    @Override
    public void c(int i) {
        this.owner.getOwner().getParser().state().advance();
    }

    @Override
    public final Object f_(Object value) {
        d(I.p_2.e(value));
        return I.o_2.a;
    }
}
