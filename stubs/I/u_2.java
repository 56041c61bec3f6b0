// Stand-in for scala.runtime.Nothing$: a Throwable of which no value is ever made.
package I;

public final class u_2 extends Throwable {
    private u_2() {
    }
}
