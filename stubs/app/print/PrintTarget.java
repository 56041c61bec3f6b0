// Stand-in for junit.framework.TestResult under a readable name: the result a test run reports to.
package app.print;

public class PrintTarget {
    private final junit.framework.TestResult result;

    public PrintTarget(junit.framework.TestResult result) { this.result = result; }

    public junit.framework.TestResult result() { return result; }
}
