/*
 * Read-only Node over a Context of atoms. Size and iteration delegate to the atoms, and a and e
 * build a fresh set from them on every call.
 */
package app.binding;

import app.bridge.CellList;
import app.collection.Context;
import app.collection.Element;
import app.collection.Node;
import app.seq.SeqOps;
import core.Vectors;

public final class ConstraintView implements Node {
  private final Context atoms;

  public boolean contains(final Object x) {
    // A one-element list is a subsequence exactly when x occurs somewhere among the atoms, so this
    // is a membership test.
    return SeqOps.MODULE$.isSubsequence(new CellList(new Object[]{x}).iterator(), this.atoms.iterator());
  }

  public int size() {
    return this.atoms.length();
  }

  public Element iterator() {
    return this.atoms.iterator();
  }

  public B.aQ a(final z.au more) {
    return Vectors.MODULE$.sets().build(this.atoms).a(more);
  }

  public B.aQ e(final Object x) {
    return Vectors.MODULE$.sets().build(this.atoms).e(x);
  }

  public ConstraintView(final Constraint outer, final Context atoms) {
    this.atoms = atoms;
  }
}
