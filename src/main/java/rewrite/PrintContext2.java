/*
 * Carries the print state FormulaPrinter2 passes down the tree: env, the text to send after a
 * node, and the precedence below which a node gets parentheses. Its fields are final, and each
 * with method returns a new context with one or two fields changed. Equality compares all three
 * fields.
 */
package rewrite;

public class PrintContext2 implements t.aS, t.aT, t.az {
    private final B.K_2 env;
    private final String separator;
    private final int precedence;

    public z.by c_() {
        return t.aB.a(this);
    }

    public B.K_2 env() {
        return env;
    }

    public String separator() {
        return separator;
    }

    public int precedence() {
        return precedence;
    }

    /**
     * FormulaPrinter2 uses this to bring a binder's variable into the env seen by the binder's
     * body.
     */
    public PrintContext2 withEnvItem(String s) {
        return new PrintContext2(env().b(s), separator(), precedence());
    }

    public PrintContext2 withSeparator(String s) {
        return new PrintContext2(env(), s, precedence());
    }

    public PrintContext2 withSeparatorAndPrecedence(String s, int i) {
        return new PrintContext2(env(), s, i);
    }

    public PrintContext2 withPrecedence(int i) {
        return new PrintContext2(env(), separator(), i);
    }

    @Override
    public int hashCode() {
        return I.F_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return I.F_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the same object, or when env and separator match by null-safe equals,
        // precedence matches and the other's a_ accepts this, which it does for any PrintContext2.
        if (this != o) {
            Object candidate = o;
            boolean same;
            if (candidate instanceof PrintContext2) {
                PrintContext2 other = (PrintContext2) candidate;
                same = matches(other.env(), other.separator(), other.precedence()) ? ((PrintContext2) o).a_(this) : false;
            } else {
                same = false;
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    public String t_() {
        return "PrintContext";
    }

    public int d_() {
        return 3;
    }

    /**
     * Gives the fields by position, 0 env, 1 separator and 2 precedence through I.p_2.a; any other
     * index throws IndexOutOfBoundsException, in line with the count of 3 from d_().
     */
    public Object d_(int i) {
        Object o;
        switch (i) {
            case 0 -> o = this.env();
            case 1 -> o = this.separator();
            case 2 -> o = I.p_2.a(this.precedence());
            default -> throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
        }
        ;
        return o;
    }

    public boolean a_(Object o) {
        return o instanceof PrintContext2;
    }

    private final boolean matches(B.K_2 otherEnv, String otherSeparator, int otherPrecedence) {
        B.K_2 ownEnv;
        ownEnv = this.env();
        if (otherEnv == null ? ownEnv == null : otherEnv.equals(ownEnv)) {
            String ownSeparator;
            ownSeparator = this.separator();
            if (otherSeparator == null ? ownSeparator == null : otherSeparator.equals(ownSeparator)) {
                if (otherPrecedence == precedence()) {
                    return true;
                }
            }
        }
        return false;
    }

    public PrintContext2(B.K_2 env, String separator, int precedence) {
        this.env = env;
        this.separator = separator;
        this.precedence = precedence;
        t.aB.c(this);
    }
}
