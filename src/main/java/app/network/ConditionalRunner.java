/*
 * Wraps an Environment and, for each index it receives, hands a new ConditionalJob for that index
 * to r.aA.MODULE$.a(100).d_. getRunner lets each job reach the Environment's network.
 */
package app.network;

public final class ConditionalRunner extends I.h_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Environment runner;

    @Override
    public final void d(int i) {
        this.c(i);
    }

    @Override
    public void c(int index) {
        r.aA.MODULE$.a(100).d_(new ConditionalJob(this, index));
    }

    public Environment getRunner() {
        return this.runner;
    }

    @Override
    public final Object f_(Object v1) {
        this.d(I.p_2.e(v1));
        return I.o_2.a;
    }

    public ConditionalRunner(Environment runner) {
        if (runner == null) {
            throw new NullPointerException();
        } else {
            this.runner = runner;
        }
    }
}
