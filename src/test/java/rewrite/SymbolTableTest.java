/*
 * Checks how SymbolTable declares and looks up names, keeps bound variables on a stack, and sorts
 * declared constants into its symbol order. Each test starts from a fresh table. assertFails
 * accepts only a ParseException carrying the exact expected message.
 */
package rewrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.binding.IndexedName;
import app.network.Space;
import app.network.SymbolWeight;
import java.util.Arrays;
import org.junit.Test;

public class SymbolTableTest {
    /**
     * Builds, from the given elements, the set value that followSymbols, nullableSymbols and
     * startSymbols are compared with.
     */
    private static B.aQ set(Object... xs) { return B.t_2.MODULE$.build(new collection.ArraySeq(xs)); }

    private static void assertFails(String message, Runnable action) {
        try {
            action.run();
            // fail throws AssertionError, which is not an Exception. An action that does not throw
            // therefore escapes the catch below and fails the test.
            fail(message);
        } catch (Exception e) {
            assertTrue(e instanceof ParseException);
            assertEquals(message, e.getMessage());
        }
    }

    // a name is declared once, whatever its kind; bound variables may shadow each other
    @Test
    public void declaringTwiceFails() {
        SymbolTable table = new SymbolTable();
        FunctionSymbol f = new FunctionSymbol("f", 1, false, false);
        table.bindTerm(f, "body");
        // The clash is by name alone. A different arity and flags are rejected, and so is a
        // constant given through assign; the first binding of f stays in place.
        assertFails("Symbol f is already declared", () -> table.bindTerm(new FunctionSymbol("f", 2, true, false), "other"));
        assertFails("Symbol f is already declared", () -> table.assign(new SymbolWeight("f"), UniversalBinder.INSTANCE, "c"));
        assertEquals(new FunctionTerm(f, "body"), table.lookup("f"));
        assertFails("Symbol g not declared", () -> table.lookup("g"));
    }

    // a bound variable is found by its nearest binder and counted from the top of the stack
    @Test
    public void boundVariablesAreLookedUpByDepth() {
        SymbolTable table = new SymbolTable();
        table.bindTerm(new FunctionSymbol("x", 0, false, false), "declared");
        table.pushVariable("x", "outer");
        table.pushVariable("y", "middle");
        table.pushVariable("x", "inner");
        // Indices count down from the top of the stack: inner x is 0, and y, one below it, is 1.
        // The declared function x is hidden while a bound x exists.
        assertEquals(new VariableTerm(0, "inner"), table.lookup("x"));
        assertEquals(new VariableTerm(1, "middle"), table.lookup("y"));
        table.popVariable();
        // Once inner x is popped, the stack holds outer and middle, so outer x sits one below the
        // top.
        assertEquals(new VariableTerm(1, "outer"), table.lookup("x"));
        assertEquals(2, table.depth());
    }

    @Test
    public void poppingAnEmptyStackFails() {
        SymbolTable table = new SymbolTable();
        assertFails("Trying to pop a non-existing variable", table::popVariable);
        table.pushVariable("x", "v");
        table.popVariable();
        // A push followed by a pop empties the stack again, so a further pop fails just as on a
        // new table.
        assertFails("Trying to pop a non-existing variable", table::popVariable);
    }

    // universal constants end up biggest, then existential ones, then nullary functions; predicates join the order
    @Test
    public void declaredConstantsAndPredicatesEnterTheOrder() {
        SymbolTable table = new SymbolTable();
        SymbolWeight a = new SymbolWeight("a"), e = new SymbolWeight("e"), c = new SymbolWeight("c");
        table.assign(a, UniversalBinder.INSTANCE, "va");
        table.assign(e, ExistentialBinder.INSTANCE, "ve");
        table.assign(c, NullaryFunctionBinder.INSTANCE, "vc");
        IndexedName p = new IndexedName("p", 2);
        table.bindSequence(p, "vp");
        Space order = table.state();
        assertTrue(order.compare(c, e) < 0 && order.compare(e, a) < 0);
        assertEquals(Arrays.asList((Object) p), Arrays.asList(order.getPredicates()));
        // Each binder puts its constant in its own set: universal in followSymbols, existential in
        // nullableSymbols, and nullary function in startSymbols.
        assertEquals(set(a), table.followSymbols());
        assertEquals(set(e), table.nullableSymbols());
        assertEquals(set(c), table.startSymbols());
        // A constant is looked up together with its binder and value. A predicate comes back as a
        // PredicateTerm with its value.
        assertEquals(new ConstantTerm(e, ExistentialBinder.INSTANCE, "ve"), table.lookup("e"));
        assertEquals(new PredicateTerm(p, "vp"), table.lookup("p"));
    }
}
