/*
 * Prints a signature and a formula in a block-structured text format. precedence ranks node kinds
 * for parenthesising, print and symbolOf name operands and relations, and apply sorts the root
 * signature entries into five declaration blocks. apply then writes each non-empty block under its
 * heading and wraps the formula, printed by FormulaPrinter2, in a problem block.
 */
package rewrite;


public final class Printer implements t.aS {
    public static Printer INSTANCE;
    public static Printer MODULE$;

    static {
        new Printer();
    }

    /**
     * Higher numbers bind tighter: binary connectives 0, negations, quantifiers and wrapper nodes
     * 3, atoms 4, sums 5, scaled terms 6, anything else 10.
     */
    public int precedence(Expr expr) {
        if (expr instanceof BinaryNode) return 0;
        if (expr instanceof Not || expr instanceof UnaryNode || expr instanceof TriggerNode
                || expr instanceof SortedNode || expr instanceof StartSymbol) return 3;
        if (expr instanceof Relation || expr instanceof Literal || expr instanceof Var) return 4;
        if (expr instanceof Sum) return 5;
        if (expr instanceof Scaled) return 6;
        return 10;
    }

    public String print(Operand operand, PrintContext2 ctx) {
        if (operand instanceof Named) return ((Named) operand).constant().getName();
        // An operand that is not Named is cast to Int, and its index is looked up in the context's
        // environment.
        return (String) ctx.env().j(((Int) operand).index());
    }

    public String symbolOf(t.s_2 kind) {
        // This is an identity comparison, and every kind other than the eq-zero one prints as
        // ">=".
        return kind == IntRelation.INSTANCE.eqZero() ? "=" : ">=";
    }

    public void printExpression(Term formula) {
        FormulaPrinter2.INSTANCE.visit(formula, new PrintContext2(B.ax.MODULE$, "", 0));
    }

    public void apply(Term formula, SymbolTable signature) {
        // Blocks 0 to 4 hold existential constants, universal constants, other constants,
        // functions and predicates, in the order of the headings in names.
        StringBuilder[] blocks = new StringBuilder[5];
        for (int i = 0; i < blocks.length; i++) blocks[i] = new StringBuilder();
        app.collection.Element entries = signature.rootTable();
        while (entries.hasNext()) {
            Object entry = entries.next();
            if (entry instanceof ConstantTerm) {
                Binder kind = ((ConstantTerm) entry).getKind();
                // A constant goes to block 0 or 1 by its binder, and to block 2 for any other
                // binder.
                int block = kind == ExistentialBinder.INSTANCE ? 0 : kind == UniversalBinder.INSTANCE ? 1 : 2;
                blocks[block].append("  int ").append(((ConstantTerm) entry).getType().getName()).append(";\n");
            } else if (entry instanceof FunctionTerm) {
                FunctionSymbol f = ((FunctionTerm) entry).getSymbol();
                // Optional partial and relational markers come first, then the argument list, so a
                // plain function of arity 2 prints as "int f(int, int);".
                blocks[3].append("  ").append(f.isPartial() ? "\\partial " : "").append(f.isRelational() ? "\\relational " : "")
                        .append("int ").append(f.name()).append(types(f.arity())).append(";\n");
            } else if (entry instanceof PredicateTerm) {
                app.binding.IndexedName p = ((PredicateTerm) entry).getPredicate();
                // A predicate with index 0 prints with no argument list; otherwise the index gives
                // the number of int arguments.
                blocks[4].append("  ").append(p.getName()).append(p.getIndex() == 0 ? "" : types(p.getIndex())).append(";\n");
            }
        }
        String[] names = {"\\existentialConstants", "\\universalConstants", "\\constants", "\\functions", "\\predicates"};
        for (int i = 0; i < blocks.length; i++) {
            // Empty blocks are skipped entirely, heading included.
            if (blocks[i].length() > 0) t.ao.MODULE$.d(names[i] + " {\n" + blocks[i] + "}\n\n");
        }
        t.ao.MODULE$.d("\\problem {\n  ");
        printExpression(formula);
        t.ao.MODULE$.e("\n}");
    }

    private static String types(int arity) {
        // Arity 0 gives "()" and arity 3 gives "(int, int, int)".
        return "(" + String.join(", ", java.util.Collections.nCopies(arity, "int")) + ")";
    }

    private Printer() {
        MODULE$ = INSTANCE = this;
    }
}
