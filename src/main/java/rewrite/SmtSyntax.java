/*
 * A singleton reached through MODULE$, which the constructor sets when the class initializes. It
 * parses SMT-LIB text from a Reader with a rule supplied by the caller. It also turns the symbol
 * and identifier nodes of the parsed syntax into plain names: each printName overload unwraps one
 * node level and ends at the string form, where matches of invalidCharPattern are rewritten by
 * InvalidCharReplacer. Any node kind that is not handled throws t.ae.
 */
package rewrite;

import app.parser.SmtLexer;
import app.parser.TableParser;
import app.seq.Settings;
import ast.SymbolBase;
import ast.SymbolRefNode;
import ast.IdentifierIndexed;
import ast.TermAnnotatedNode;
import ast.SymbolString;
import ast.SymbolNode;
import ast.IdentifierNode;
import ast.IdentifierSimple;
import ast.SymbolRefSingle;
import java.io.Reader;

/**
 * Parsing of SMT-LIB input and conversion of symbols to names, with
 * characters outside [a-zA-Z_0-9'] replaced.
 */
public final class SmtSyntax implements t.aS {
    public static SmtSyntax MODULE$;
    private final Settings baseSettings;
    private final M.a_2 invalidCharPattern;

    static {
        new SmtSyntax();
    }

    public ParserFactory createParser() {
        // Each call gets a factory with its own fresh SymbolTable, so no symbols are shared
        // between calls.
        return new ParserFactory(new SymbolTable());
    }

    /**
     * Parses the input with the given rule; errors are reported with the
     * current line and text of the lexer.
     */
    public final Object parse(Reader input, SymbolTable symbolTable, t.H_2 rule) {
        // The scanner stays in a local variable so the catch block can read its current line and
        // text after a failure.
        SmtLexer scanner = new SmtLexer(new SmtInputReader(input));
        TableParser parser = new TableParser(scanner);
        try {
            return rule.f_(parser);
        } catch (Exception ex) {
            // Any Exception from the rule becomes an SmtParseException whose message reads At line
            // N, near "tok" : followed by five spaces and the original message.
            throw new SmtParseException(new C.bW().h("At line ").h(String.valueOf(scanner.lineNumber())).h(", near \"").h(scanner.text()).h("\" :")
                    .h("     ").h(ex.getMessage()).toString());
        }
    }

    private M.a_2 invalidCharPattern() {
        return invalidCharPattern;
    }

    private String printName(String name) {
        // Each match of the pattern is replaced using InvalidCharReplacer; a name made only of
        // letters, digits, underscores and apostrophes has no match.
        return invalidCharPattern().a(name, new InvalidCharReplacer());
    }

    public final String printName(IdentifierNode symbol) {
        String result;
        if (symbol instanceof SymbolNode) {
            result = printName(((SymbolNode) symbol).text);
        } else {
            if (!(symbol instanceof SymbolString)) {
                throw new t.ae(symbol);
            }
            result = printName(((SymbolString) symbol).text);
        }
        return result;
    }

    public final String printName(SymbolBase identifier) {
        String result;
        if (identifier instanceof IdentifierSimple) {
            result = printName(((IdentifierSimple) identifier).symbol);
        } else {
            if (!(identifier instanceof IdentifierIndexed)) {
                throw new t.ae(identifier);
            }
            IdentifierIndexed indexed = (IdentifierIndexed) identifier;
            // An indexed identifier joins the symbol's name and each index, as printed by
            // IndexPrinter, with underscores, so two indices give name_i1_i2.
            result = new C.bW().h(printName(indexed.symbol)).h("_").h(((z.dV) z.bY.MODULE$.a(indexed.indices).a(new IndexPrinter(), C.C_2.MODULE$.a())).a("_"))
                    .toString();
        }
        return result;
    }

    public final String printName(TermAnnotatedNode node) {
        String result;
        if (node instanceof SymbolRefSingle) {
            result = printName(((SymbolRefSingle) node).identifier);
        } else {
            if (!(node instanceof SymbolRefNode)) {
                throw new t.ae(node);
            }
            result = printName(((SymbolRefNode) node).name);
        }
        return result;
    }

    private SmtSyntax() {
        MODULE$ = this;
        baseSettings = Settings.MODULE$;
        // The pattern matches one character that is not a letter, digit, underscore or apostrophe.
        invalidCharPattern = t.ao.MODULE$.a("[^a-zA-Z_0-9']").N();
    }
}
