/*
 * Parses SMT-LIB scripts with SmtSyntax and compares each resulting syntax tree with an expected
 * text rendering. show walks the tree by reflection. sym, sort, app and var build the fragments
 * that recur in the expected text, so both sides compare as plain strings. Failing inputs go
 * through assertFailsAt, which fixes the exact message, including the reported line and token.
 */
package rewrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.ParseScript;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;

public class SmtSyntaxTest {
    /**
     * Each call gets a fresh SymbolTable, so declarations in one input cannot affect another.
     */
    private static Object parse(String text) {
        return SmtSyntax.MODULE$.parse(new StringReader(text), new SymbolTable(), new ParseScript());
    }

    /**
     * Strings are wrapped in double quotes. Lists print as "[x y]", or "[]" when empty. Any other
     * object prints as its simple class name followed by its public fields, so a node with no
     * public fields comes out as "(CommandEmpty)".
     */
    private static String show(Object node) throws IllegalAccessException {
        if (node instanceof String) {
            return "\"" + node + "\"";
        }
        StringBuilder b = new StringBuilder();
        if (node instanceof List) {
            for (Object e : (List<?>) node) {
                // The first element opens the bracket and each later one is preceded by a space,
                // so a list of "a" and "b" gives ["a" "b"].
                b.append(b.length() == 0 ? "[" : " ").append(show(e));
            }
            return b.length() == 0 ? "[]" : b.append("]").toString();
        }
        b.append("(").append(node.getClass().getSimpleName());
        for (Field f : node.getClass().getFields()) {
            b.append(" ").append(show(f.get(node)));
        }
        return b.append(")").toString();
    }

    private static String sym(String name) {
        return "(SymbolRefSingle (IdentifierSimple (SymbolNode \"" + name + "\")))";
    }

    private static String sort(String name) {
        return "(SortSingle (IdentifierSimple (SymbolNode \"" + name + "\")))";
    }

    private static String app(String f, String... args) {
        // Expected text for an application: the head symbol, then its arguments in one bracketed
        // list. For example, app("f", var("y")) is a TermAnnotated holding f and a one-element
        // list with the TermWrapper for y.
        return "(TermAnnotated " + sym(f) + " [" + String.join(" ", args) + "])";
    }

    private static String var(String name) {
        return "(TermWrapper " + sym(name) + ")";
    }

    @Test
    public void scriptParsesIntoItsTree() throws IllegalAccessException {
        // The leading ";" line is a comment and yields no command. Each of the eight commands
        // after it gives one entry of the ScriptCommand list, in input order.
        Object tree = parse("; a script\n"
                + "(set-logic AUFLIA)\n"
                + "(declare-fun f (Int) Int)\n"
                + "(define-fun g ((x Int) (y Int)) Int (f y))\n"
                + "(push 1)\n"
                + "(assert (let ((c (g 2 3))) (forall ((x Int)) (! (> (f x) c) :pattern ((f x))))))\n"
                + "(assert (exists ((z Int)) (! (= z 0) :named e)))\n"
                + "(pop 1)\n"
                + "(check-sat)\n");
        // The numbers of push and pop stay strings ("1"), in CommandStringB and CommandStringA.
        // The let becomes a QualifiedTerm around a TermLetBinding. forall carries a QuantifierNode
        // and exists a QuantifierEmpty. The :pattern and :named keywords keep their text.
        assertEquals("(ScriptCommand ["
                + "(CommandFromCommand (SymbolNode \"AUFLIA\")) "
                + "(CommandMulti (SymbolNode \"f\") (MESortsNode [" + sort("Int") + "]) " + sort("Int") + ") "
                + "(CommandMulti4 (SymbolNode \"g\") [(SortedVariableC (SymbolNode \"x\") " + sort("Int") + ") "
                + "(SortedVariableC (SymbolNode \"y\") " + sort("Int") + ")] " + sort("Int") + " " + app("f", var("y")) + ") "
                + "(CommandStringB \"1\") "
                + "(CommandBare (QualifiedTerm [(BindingNode (SymbolNode \"c\") "
                + app("g", "(TermSimple (SpecConstantNumeric \"2\"))", "(TermSimple (SpecConstantNumeric \"3\"))") + ")] "
                + "(TermLetBinding (QuantifierNode) [(SortedVariableC (SymbolNode \"x\") " + sort("Int") + ")] "
                + "(TermAnnotation " + app(">", app("f", var("x")), var("c")) + " [(AnnotationNode \":pattern\" "
                + "(AttrParamWrap (SExprWrap [(SExprWrap [(SExprSymbol (SymbolNode \"f\")) (SExprSymbol (SymbolNode \"x\"))])])))])))) "
                + "(CommandBare (TermLetBinding (QuantifierEmpty) [(SortedVariableC (SymbolNode \"z\") " + sort("Int") + ")] "
                + "(TermAnnotation " + app("=", var("z"), "(TermSimple (SpecConstantNumeric \"0\"))")
                + " [(AnnotationNode \":named\" (AttrParamWrap (SExprSymbol (SymbolNode \"e\"))))]))) "
                + "(CommandStringA \"1\") "
                + "(CommandEmpty)])", show(tree));
    }

    @Test
    public void tokensOfEveryKindReachTheirProductions() throws IllegalAccessException {
        // The quoted symbol |two words| loses its bars. The string literal loses its outer quotes
        // but keeps its inner \" escape. 1.50 and #xFf keep their exact spelling.
        Object tree = parse("(set-info :source |two words|)(set-option :print-success)(declare-sort U 0)"
                + "(declare-const a (Array Int U))(declare-fun h () (_ BitVec 8))"
                + "(assert (p \"s\\\"t\" 1.50 #xFf #b01 (as nil U) ((_ extract 7 0) |x|)))(get-model)(exit)");
        // get-model and exit become CommandEmptyC and CommandEmptyB. (as nil U) becomes a
        // SymbolRefNode carrying the sort U. (_ BitVec 8) and (_ extract 7 0) become
        // IdentifierIndexed, with each index kept as a string.
        assertEquals("(ScriptCommand ["
                + "(CommandFromBase (AnnotationNode \":source\" (AttrParamWrap (SExprSymbol (SymbolString \"two words\"))))) "
                + "(CommandFromNode (OptionCommand (AnnotationNode \":print-success\" (EmptyAttrParam)))) "
                + "(CommandWithString (SymbolNode \"U\") \"0\") "
                + "(CommandWithTerm (SymbolNode \"a\") (SortNode (IdentifierSimple (SymbolNode \"Array\")) [" + sort("Int") + " " + sort("U") + "])) "
                + "(CommandMulti (SymbolNode \"h\") (EmptyMESorts) (SortSingle (IdentifierIndexed (SymbolNode \"BitVec\") [(IndexString \"8\")]))) "
                + "(CommandBare " + app("p", "(TermSimple (SpecConstantString \"s\\\"t\"))", "(TermSimple (SpecConstantDecimal \"1.50\"))",
                        "(TermSimple (SpecConstantHex \"#xFf\"))", "(TermSimple (SpecConstantBinary \"#b01\"))",
                        "(TermWrapper (SymbolRefNode (IdentifierSimple (SymbolNode \"nil\")) " + sort("U") + "))",
                        "(TermAnnotated (SymbolRefSingle (IdentifierIndexed (SymbolNode \"extract\") [(IndexString \"7\") (IndexString \"0\")])) "
                        + "[(TermWrapper (SymbolRefSingle (IdentifierSimple (SymbolString \"x\"))))])") + ") "
                + "(CommandEmptyC) (CommandEmptyB)])", show(tree));
    }

    /**
     * Passes only when parse throws SmtParseException with exactly this text; note the five spaces
     * after the colon. Any other exception type propagates and fails the test.
     */
    private static void assertFailsAt(String text, int line, String near, String message) {
        try {
            parse(text);
            fail("parsed: " + text);
        } catch (SmtParseException e) {
            assertEquals("At line " + line + ", near \"" + near + "\" :     " + message, e.getMessage());
        }
    }

    @Test
    public void errorsStopAtTheLineOfTheirToken() {
        assertFailsAt("(set-logic QF_LIA)\n(declare-fun x () Int)\n(assert (> x 1)\n(check-sat)\n", 4, "(",
                "Unrecoverable Syntax Error");
        assertFailsAt("(set-logic QF_LIA)\n\n(define-fun f (()) Int 1)\n", 3, ")", "Unrecoverable Syntax Error");
        // Input that ends inside a term is reported on its last line with an empty token.
        assertFailsAt("(assert\n  (> x\n 1)", 3, "", "Unrecoverable Syntax Error");
        // A character the lexer does not accept gives a different message, one that names the
        // character.
        assertFailsAt("(assert (> x 1))\n(assert {x})", 2, "{", "Illegal character \"{\"");
    }
}
