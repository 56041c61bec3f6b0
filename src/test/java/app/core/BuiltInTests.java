/*
 * Gathers selected test methods from five test classes into one JUnit 3 TestSuite, run through the
 * AllTests runner. Each test is added by constructing its class with the method name as the only
 * argument. Only the names listed here run through this suite.
 */
package app.core;

import junit.framework.TestSuite;
import org.junit.runner.RunWith;
import org.junit.runners.AllTests;

import app.network.Environment;
import app.network.ExtensionTests;
import app.subst.SubstSpecTest;
import numeric.Owner;

@RunWith(AllTests.class)
public class BuiltInTests {
    /**
     * The AllTests runner calls this static method to obtain the suite.
     */
    public static TestSuite suite() {
        TestSuite suite = new TestSuite("built-in tests");
        // Each name must match a test method of the class it is passed to, since the test is
        // looked up by that name.
        for (String name : new String[]{"testLC1", "testLCFlatten", "testLCAddition1", "testLCAddition2", "testLCAddition3"}) {
            suite.addTest(new CellularAutomatonTest(name));
        }
        for (String name : new String[]{"testSimpleExtension", "testConditionalExtension", "testLinearCombinationComparison"}) {
            suite.addTest(new ExtensionTests(name));
        }
        for (String name : new String[]{"testInOrder", "testFlatMapUntil", "testSplitAt"}) {
            suite.addTest(new Owner(name));
        }
        for (String name : new String[]{"testExtension", "testConditional"}) {
            suite.addTest(new Environment(name));
        }
        suite.addTest(new SubstSpecTest("testPseudoSubst"));
        return suite;
    }
}
