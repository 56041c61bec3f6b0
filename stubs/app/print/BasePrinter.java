// Stand-in for the JUnit-3 test base under a readable name; hands on to junit.framework.TestCase.
package app.print;

public abstract class BasePrinter extends junit.framework.TestCase implements t.aS {
    public BasePrinter(String name) { super(name); }

    public abstract void runNamedTest();

    @Override
    protected void runTest() { runNamedTest(); }

    public String testName() { return getName(); }

    protected void before() {
    }

    protected void after() {
    }

    @Override
    public void run(junit.framework.TestResult result) { printTo(new PrintTarget(result)); }

    public void printTo(PrintTarget target) { super.run(target.result()); }
}
