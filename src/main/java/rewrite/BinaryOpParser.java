package rewrite;

/** Function1 that builds an equality term from the two operands of a parsed comparison. */
public final class BinaryOpParser extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ParserContext context;
  
  /** Takes the left operand from the nested pair and the right operand from the outer pair. */
  public Term buildBinary(N.F_2 p) {
    if (p != null) {
      N.F_2 l = (N.F_2) p.b();
      t.aY r = (t.aY) p.c();
      if (l != null) {
        t.aY left = (t.aY) l.b();
        return context.getContext().getContext().equality(left, r);
      }
    }
    throw new t.ae(p);
  }

  public final Object f_(Object o) {
    return buildBinary((N.F_2) o);
  }

  public BinaryOpParser(ParserContext factory) {
    if (factory == null) throw new NullPointerException();
    context = factory;
  }
}
