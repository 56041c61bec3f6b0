/*
 * Single shared Kind value printed as EX and kept in both INSTANCE and MODULE$: the static block
 * builds it, the constructor stores it in both fields and hands it to t.aB.c, and readResolve
 * swaps a deserialized copy for INSTANCE.
 */
package rewrite;

/**
 * Case object printed as {@code EX}.
 */
public final class Expression extends Kind implements t.aS, t.aT, t.az {

    public static Expression INSTANCE;
    public static Expression MODULE$;

    static {
        new Expression();
    }

@Override
public z.by c_() {
    return t.aB.a(this);
}

@Override
public final int hashCode() {
    return 2227;
}

@Override
public final String toString() {
    return "EX";
}

@Override
public String t_() {
    return "EX";
}

@Override
public int d_() {
    return 0;
}

/**
 * There are no elements, so every index throws IndexOutOfBoundsException with a message built from
 * the index.
 */
@Override
public Object d_(int index) {
     Object _return;
    {
        int i = index;
        _return = I.p_2.a(index).toString();
    }

    throw new IndexOutOfBoundsException(_return.toString());
}

@Override
public boolean a_(Object other) {
    return other instanceof Expression;
}

public Object readResolve() {
    return INSTANCE;
}

    public Expression() {
    MODULE$ = INSTANCE = this;
    t.aB.c(this);
    }
}
