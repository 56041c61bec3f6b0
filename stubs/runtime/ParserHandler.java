// Stand-in for java_cup.runtime.lr_parser under the two sets of names its parsers override.
package runtime;

import java.io.IOException;
import java.util.Stack;
import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public abstract class ParserHandler extends lr_parser implements s.h_2 {
    public ParserHandler() {
        super(new SymbolFactory());
    }

    public ParserHandler(Scanner scanner) {
        super(scanner, new SymbolFactory());
    }

    public ParserHandler(Scanner scanner, SymbolFactory factory) {
        super(scanner, factory);
    }

    protected static short[][] decodeTable(String[] strings) {
        return unpackFromStrings(strings);
    }

    public abstract short[][] getActionTable();

    public abstract short[][] getProductionTable();

    /**
     * These getters defer to each other, unlike java_cup, where reduce_table is abstract, so a
     * subclass must override one.
     */
    public short[][] getGotoTable() { return getReduceTable(); }

    public short[][] getReduceTable() { return getGotoTable(); }

    public abstract int getStartState();

    /**
     * The start production, EOF, init and action pairs below work the same way: a subclass
     * overrides one method of each.
     */
    public int getStartProduction() { return getUnusedSymbol(); }

    public int getUnusedSymbol() { return getStartProduction(); }

    public int getEofSymbol() { return getEoiSymbol(); }

    public int getEoiSymbol() { return getEofSymbol(); }

    public abstract int getErrorSymbol();

    protected void init() throws Exception { initActions(); }

    protected void initActions() throws Exception { init(); }

    public Symbol performAction(int act, ParserHandler parser, Stack stack, int top) throws Exception {
        return doAction(act, parser, stack, top);
    }

    public Symbol doAction(int act, ParserHandler parser, Stack stack, int top) throws Exception {
        return performAction(act, parser, stack, top);
    }

    public void syntaxError(Symbol token) { reportSyntaxError(token); }

    public void reportSyntaxError(Symbol token) { super.syntax_error(token); }

    public void unrecoverableError(Symbol token) throws Exception { fatalError(token); }

    public void fatalError(Symbol token) throws Exception { super.unrecovered_syntax_error(token); }

    public void reportError(String message, Symbol token) { report_error(message, token); }

    public void doneParsing() { done_parsing(); }

    public void m() { done_parsing(); }

    public SymbolFactory entryFactory() { return (SymbolFactory) getSymbolFactory(); }

    public SymbolFactory k() { return entryFactory(); }

    public Symbol getCurrentEntry() throws IOException { return parse(); }

    @Override
    public Symbol parse() throws IOException {
        try {
            return super.parse();
        } catch (Exception e) {
            // Any checked exception from java_cup's parse leaves unwrapped, even though only
            // IOException is declared.
            throw ParserHandler.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public short[][] production_table() { return getProductionTable(); }

    public short[][] action_table() { return getActionTable(); }

    public short[][] reduce_table() { return getReduceTable(); }

    public int start_state() { return getStartState(); }

    public int start_production() { return getStartProduction(); }

    public int EOF_sym() { return getEofSymbol(); }

    public int error_sym() { return getErrorSymbol(); }

    public Symbol do_action(int act, lr_parser parser, Stack stack, int top) throws Exception {
        return performAction(act, (ParserHandler) parser, stack, top);
    }

    protected void init_actions() throws Exception { init(); }

    public void syntax_error(Symbol token) { syntaxError(token); }

    public void unrecovered_syntax_error(Symbol token) throws Exception { unrecoverableError(token); }
}
