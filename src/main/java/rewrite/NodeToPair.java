package rewrite;

import app.syntax.SortedVarDeclaration;
import app.syntax.VarDeclaration;

/**
 * Pairs a variable declaration with itself viewed as a sorted declaration.
 */
public final class NodeToPair extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final t.aY toPair(VarDeclaration declaration) {
        SortedVarDeclaration sorted = (SortedVarDeclaration) declaration;
        return new t.aY(declaration, sorted);
    }

    public final Object f_(Object arg) {
        return toPair((VarDeclaration) arg);
    }

    public NodeToPair(ParserFactory parser) {}
}
