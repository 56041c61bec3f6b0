/*
 * Singleton of timeout helpers built around a runner and TimeoutFailure. race hands a timed thunk
 * and a producer to the runner, and raceWithin builds the timed side from a deadline measured from
 * the call. recoverTimeout, fallbackOnTimeout and handleTimeout react only to TimeoutFailure,
 * letting other throwables through. The static initializer runs the private constructor, which
 * sets MODULE$.
 */
package app.seq;

import app.lang.CaseFunction;
import app.lang.EmptyValue;
import app.lang.Mapping;
import app.lang.Rewriter;
import app.lang.Storable;
import app.lang.Thunk;

public final class Timeouts implements Rewriter, Storable {
    public static Timeouts MODULE$;

    private final scala.util.a_2 runner;

    private scala.util.a_2 runnerValue() {
        return runner;
    }

    /**
     * Throws a timeout failure carrying the empty value.
     */
    public void failWithTimeout() {
        throw sneakyThrow(new TimeoutFailure(EmptyValue.MODULE$));
    }

    /**
     * Runs the check currently installed in the runner.
     */
    public void reset() {
        ((Thunk) runnerValue().a()).noop();
    }

    public Object race(Thunk timed, Thunk producer) {
        return runnerValue().a(timed, producer);
    }

    public Object raceWithin(long timeout, Thunk producer, Thunk otherwise) {
        // Read once, before either thunk exists, and handed to DeadlineCheck along with the
        // timeout.
        final long startTime = System.currentTimeMillis();
        return race(new DeadlineCheck(timeout, startTime), new FallbackThunk(producer, otherwise));
    }

    /**
     * Runs a thunk; on timeout, passes the timeout's value to the handler
     * and throws a new timeout carrying the handler's result.
     */
    public Object recoverTimeout(Thunk producer, CaseFunction handler) {
        try {
            return producer.apply();
        } catch (Throwable t) {
            if (!(t instanceof TimeoutFailure)) throw t;
            Object value = ((TimeoutFailure) t).value();
            Object recovered = race(new NoDeadline(), new RecoveryThunk(handler, value));
            // Ends by throwing a new TimeoutFailure carrying the handler's result, never returning
            // it.
            throw sneakyThrow(new TimeoutFailure(recovered));
        }
    }

    public Object fallbackOnTimeout(Object fallback, Thunk producer) {
        try {
            return producer.apply();
        } catch (Throwable t) {
            if (!(t instanceof TimeoutFailure)) throw t;
            // The fallback becomes the new failure's value rather than a return value.
            throw sneakyThrow(new TimeoutFailure(fallback));
        }
    }

    public Object handleTimeout(Thunk producer, Mapping f) {
        try {
            return producer.apply();
        } catch (Throwable t) {
            if (!(t instanceof TimeoutFailure)) throw t;
            // Only this helper turns a timeout into a normal return, of f applied to the failure's
            // value.
            return f.apply(((TimeoutFailure) t).value());
        }
    }

    public Object readResolve() {
        // Deserialization yields this single instance instead of a copy.
        return MODULE$;
    }

    private Timeouts() {
        MODULE$ = this;
        runner = new scala.util.a_2(new NoOpThunk());
    }

    static {
        new Timeouts();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...) so the branch visibly ends; the method itself never
        // returns.
        throw (T) thrown;
    }
}
