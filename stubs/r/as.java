// Stand-in for a range's forall (a) and exists (b) over from until until.
package r;

public final class as {
    public static as MODULE$;

    public boolean a(int from, int until, t.H_2 p) {
        for (int i = from; i < until; i++) {
            if (!I.p_2.a(p.f_(I.p_2.a(i)))) {
                return false;
            }
        }
        return true;
    }

    public boolean b(int from, int until, t.H_2 p) {
        for (int i = from; i < until; i++) {
            if (I.p_2.a(p.f_(I.p_2.a(i)))) {
                return true;
            }
        }
        return false;
    }

    private as() {
        MODULE$ = this;
    }

    static {
        new as();
    }
}
