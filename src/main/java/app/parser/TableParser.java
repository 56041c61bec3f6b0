package app.parser;

import ast.StartNode;

import java.io.IOException;
import java.util.Stack;

import runtime.Lexer;
import runtime.ParseStackEntry;
import runtime.ParserHandler;
import runtime.SymbolFactory;

public class TableParser extends ParserHandler {

	protected static final short[][] actionTable = decodeTable(new String[]{""});
	protected static final short[][] gotoTable = decodeTable(new String[]{""});
	protected static final short[][] productionTable = decodeTable(new String[]{""});

	protected ParseActions actionHandler;

	public TableParser() {
		super();
	}

	public TableParser(final Lexer l) {
		super(l);
	}

	public TableParser(final Lexer l, final SymbolFactory symFactory) {
		super(l, symFactory);
	}

	@Override
	public short[][] getActionTable() {
		return actionTable;
	}

	@Override
	public short[][] getGotoTable() {
		return gotoTable;
	}

	@Override
	public short[][] getProductionTable() {
		return productionTable;
	}

	@Override
	protected void init() {
		this.actionHandler = new ParseActions(this);
	}

	@Override
	public ParseStackEntry performAction(final int act,
			final ParserHandler handler, Stack state, final int debugIndent) {
		return this.actionHandler.performAction(act, handler, state,
				debugIndent);
	}

	@Override
	public int getEofSymbol() {
		return 0;
	}
	
	@Override
	public int getErrorSymbol() {
		return 0;
	}

	@Override
	public int getStartState() {
		return 0;
	}

	@Override
	public int getStartProduction() {
		return 1;
	}

	public StartNode currentValue() throws IOException {
		return (StartNode) this.getCurrentEntry().value;
	}
	
	@Override
	public void syntaxError(ParseStackEntry currentToken) {
		reportError("Syntax Error, trying to recover and continue parse...", currentToken);
	}
	  
	@Override
	public void unrecoverableError(ParseStackEntry currentToken) {
		try {
			throw new Exception("Unrecoverable Syntax Error");
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
