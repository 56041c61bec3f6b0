/*
 * Turns a parsed call into an atom: buildAtom reads a call from p.b(), then passes its b() value
 * as a String name and its c() value as arguments to atomOf on the owning rule's context of
 * context.
 */
package rewrite;

/** Function1 that applies the parsed predicate name to its arguments. */
public final class ApplyAction extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ListRule owner;

  public Term buildAtom(N.F_2 p) {
    if (p != null) {
      t.aY call = (t.aY) p.b();
      if (call != null) {
        return owner.getContext().getContext().atomOf((String) call.b(), (B.K_2) call.c());
      }
    }
    // Both a null input and a null call from p.b() end here, so no atom is ever built from missing
    // parts.
    throw new t.ae(p);
  }

  public final Object f_(Object o) {
    return buildAtom((N.F_2) o);
  }

  public ApplyAction(ListRule listRule) {
    if (listRule == null) throw new NullPointerException();
    owner = listRule;
  }
}
