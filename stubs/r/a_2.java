// Stand-in for the JUnit-3 test base under its renamed name; hands on to junit.framework.TestCase.
package r;

public abstract class a_2 extends junit.framework.TestCase implements t.aS {
    public a_2(String name) { super(name); }

    public abstract void a();

    @Override
    protected void runTest() { a(); }

    public String m() { return getName(); }

    public void a(boolean condition) { assertTrue(condition); }

    public void a(Object expected, Object actual) { assertEquals(expected, actual); }
}
