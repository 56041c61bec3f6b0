package rewrite;

import ast.SortedVariableC;
import ast.SortedVariableNode;

/**
 * Pairs a variable declaration with itself viewed as a sorted declaration.
 */
public final class NodeToPair extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final t.aY toPair(SortedVariableNode declaration) {
        SortedVariableC sorted = (SortedVariableC) declaration;
        return new t.aY(declaration, sorted);
    }

    public final Object f_(Object arg) {
        return toPair((SortedVariableNode) arg);
    }

    public NodeToPair(ParserFactory parser) {}
}
