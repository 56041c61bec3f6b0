/*
 * Turns one parsed binding into a triple holding its printed name, its sort and its translated
 * term, all taken from the result of translateTerm.
 */
package rewrite;

import ast.BindingCNode;
import ast.BindingNode;

/**
 * Translates a binding into a triple of name, sort and translated term.
 */
public final class BindingTranslator extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserFactory translator;

    public final t.ba bindTerm(BindingCNode binding) {
        BindingNode node = (BindingNode) binding;
        // The 0 is passed to translateTerm as given; a null result throws t.ae instead of
        // producing a triple.
        t.aY translated = translator.translateTerm(node.term, 0);
        if (translated != null) {
            t.aY pair = new t.aY(translated.b(), translated.c());
            Expr term = (Expr) pair.b();
            t.s_2 sort = (t.s_2) pair.c();
            // The triple's order is name, sort, term; TermBuilder2 reads c() as the sort and d()
            // as the term.
            return new t.ba(SmtSyntax.MODULE$.printName(node.name), sort, term);
        }
        throw new t.ae(translated);
    }

    public final Object f_(Object arg) {
        return bindTerm((BindingCNode) arg);
    }

    public BindingTranslator(ParserFactory translator) {
        this.translator = translator;
    }
}
