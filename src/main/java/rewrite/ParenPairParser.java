package rewrite;

/** Function1 used to convert a name, opening paren, elements and closing paren into a pair. */
public final class ParenPairParser extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;

  /** Pair the parsed name with its argument list. */
  public t.aY parseParens(N.F_2 in) {
    if (in != null) {
      N.F_2 left = (N.F_2) in.b();
      if (left != null) {
        N.F_2 head = (N.F_2) left.b();
        B.K_2 elements = (B.K_2) left.c();
        if (head != null) {
          String name = (String) head.b();
          if ("(".equals(head.c()) && ")".equals(in.c())) {
            return new t.aY(name, elements);
          }
        }
      }
    }
    
    throw new t.ae(in);
  }

  public final Object f_(Object o) {
    return parseParens((N.F_2) o);
  }

  public ParenPairParser(ListRule listRule) {
    super();
  }
}
