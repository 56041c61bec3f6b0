// Stand-in for scala.runtime.Nothing$ under a readable name.
package app.lang;

public final class Interruption extends RuntimeException {
    private Interruption() {
    }
}
