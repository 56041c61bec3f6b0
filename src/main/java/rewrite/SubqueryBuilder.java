package rewrite;

/** Function1 pairing a name without arguments with the empty argument list. */
public final class SubqueryBuilder extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;

  public t.aY buildName(N.F_2 in) {
    if (in != null) {
      return new t.aY(in.b(), B.ax.MODULE$);
    }
    throw new t.ae(in);
  }

  public final Object f_(Object o) {
    return buildName((N.F_2) o);
  }

  public SubqueryBuilder(SubqueryRule subqueryRule) {
    super();
  }
}
