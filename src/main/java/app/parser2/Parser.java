package app.parser2;

import model.ParseResult;

import java.util.Stack;

import lombok.Lombok;

import runtime.ParseStackEntry;
import runtime.ParserHandler;
import runtime.Scanner;
import runtime.SymbolFactory;

public class Parser extends ParserHandler
{
    protected static final short actionTable[][] = unpackFromStrings(new String[] {
        ""});
    protected static final short reduceTable[][] = unpackFromStrings(new String[] {
        ""});
    protected static final short productionTable[][] = unpackFromStrings(new String[] {
        ""});

    protected ParseActions actions;
    
    public Parser() {
        super();
    }
    
    public Parser(Scanner lexer) {
        super(lexer);
    }
    
    public Parser(Scanner lexer, SymbolFactory sf) {
        super(lexer,sf);
    }

    @Override
    public short[][] getActionTable() {
        return actionTable;
    }

    @Override
    public short[][] getReduceTable() {
        return reduceTable;
    }

    @Override
    public short[][] getProductionTable() {
        return productionTable;
    }

    @Override
    protected void initActions() {
        actions = new ParseActions(this);
    }

    @Override
    public ParseStackEntry doAction(int act_num, ParserHandler parser, Stack stack, int top) {
        return actions.execute(act_num,parser,stack,top);
    }

    @Override
    public int getEoiSymbol() {
        return 0;
    }

    @Override
    public int getErrorSymbol() {
        return 0;
    }

    @Override
    public int getUnusedSymbol() {
        return 0;
    }

    @Override
    public int getStartState() {
        return 1;
    }

    public ParseResult getResult() throws java.io.IOException {
        return (ParseResult) parse().value;
    }

    @Override
    public void reportSyntaxError(ParseStackEntry lookahead) {
        reportError("Syntax Error, trying to recover and continue parse...",lookahead);
    }

    // Throws the checked exception without declaring it.
    @Override
    public void fatalError(ParseStackEntry lookahead) {
        try { throw new Exception("Unrecoverable Syntax Error"); }
        catch (Throwable e) { Lombok.sneakyThrow(e); }
    }
}
