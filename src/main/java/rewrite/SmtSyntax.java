package rewrite;

import app.parser.SmtLexer;
import app.parser.TableParser;
import app.seq.Settings;
import app.syntax.Identifier;
import app.syntax.IdentifierNode;
import app.syntax.IndexedIdentifier;
import app.syntax.NameNode;
import app.syntax.QuotedSymbol;
import app.syntax.SimpleSymbol;
import app.syntax.Symbol;
import app.syntax.SymbolIdentifier;
import app.syntax.SymbolNode;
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
        return new ParserFactory(new SymbolTable());
    }

    /**
     * Parses the input with the given rule; errors are reported with the
     * current line and text of the lexer.
     */
    public final Object parse(Reader input, SymbolTable symbolTable, t.H_2 rule) {
        SmtLexer scanner = new SmtLexer(new SmtInputReader(input));
        TableParser parser = new TableParser(scanner);
        try {
            return rule.f_(parser);
        } catch (Exception ex) {
            throw new SmtParseException(new C.bW().h("At line ").h(String.valueOf(scanner.lineNumber())).h(", near \"").h(scanner.text()).h("\" :")
                    .h("     ").h(ex.getMessage()).toString());
        }
    }

    private M.a_2 invalidCharPattern() {
        return invalidCharPattern;
    }

    private String printName(String name) {
        return invalidCharPattern().a(name, new InvalidCharReplacer());
    }

    public final String printName(Symbol symbol) {
        String result;
        if (symbol instanceof SimpleSymbol) {
            result = printName(((SimpleSymbol) symbol).text);
        } else {
            if (!(symbol instanceof QuotedSymbol)) {
                throw new t.ae(symbol);
            }
            result = printName(((QuotedSymbol) symbol).text);
        }
        return result;
    }

    public final String printName(Identifier identifier) {
        String result;
        if (identifier instanceof SymbolIdentifier) {
            result = printName(((SymbolIdentifier) identifier).symbol);
        } else {
            if (!(identifier instanceof IndexedIdentifier)) {
                throw new t.ae(identifier);
            }
            IndexedIdentifier indexed = (IndexedIdentifier) identifier;
            result = new C.bW().h(printName(indexed.symbol)).h("_").h(((z.dV) z.bY.MODULE$.a(indexed.indices).a(new IndexPrinter(), C.C_2.MODULE$.a())).a("_"))
                    .toString();
        }
        return result;
    }

    public final String printName(NameNode node) {
        String result;
        if (node instanceof SymbolNode) {
            result = printName(((SymbolNode) node).name);
        } else {
            if (!(node instanceof IdentifierNode)) {
                throw new t.ae(node);
            }
            result = printName(((IdentifierNode) node).name);
        }
        return result;
    }

    private SmtSyntax() {
        MODULE$ = this;
        baseSettings = Settings.MODULE$;
        invalidCharPattern = t.ao.MODULE$.a("[^a-zA-Z_0-9']").N();
    }
}
