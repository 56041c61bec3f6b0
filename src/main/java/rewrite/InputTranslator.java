/*
 * Translation contract from parsed terms and sorts into rewrite terms; ParserFactory implements it
 * and returns itself as typeInfo.
 */
package rewrite;

public interface InputTranslator {

    SymbolTable table();

    String expressionFor(String name);

    Term translate(t.aY term);

    Term translateRight(t.aY term);

    C.a_2 solver();

    t.s_2 kindOf(ast.SortNodeBase sort);

    ParserFactory typeInfo();
}
