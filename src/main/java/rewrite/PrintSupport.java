/*
 * Declares an empty final class whose only member is a public no-argument constructor.
 */
package rewrite;

public final class PrintSupport {
    public PrintSupport() {
    }
}
