/*
 * Tests Timeouts.raceWithin on the shared singleton: a body that runs well past the limit yields
 * the fallback value, and one that returns in time yields its own value.
 */
package app.seq;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeoutsTest {
    private static final Timeouts T = Timeouts.MODULE$;

    @Test
    public void raceWithinEndsALateBodyWithTheFallback() {
        // The body would take about 2000 × 5 ms = 10 s, far longer than the limit of 20.
        Object result = T.raceWithin(20, () -> {
            for (int i = 0; i < 2000; i++) {
                T.reset();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            return "late";
        }, () -> "fallback");
        assertEquals("fallback", result);
        // The shared singleton is reset once more after the race has ended.
        T.reset();
    }

    @Test
    public void raceWithinReturnsTheValueOfABodyInTime() {
        assertEquals("done", T.raceWithin(60000, () -> {
            T.reset();
            return "done";
        }, () -> "fallback"));
    }
}
