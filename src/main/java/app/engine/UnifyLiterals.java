/*
 * Holds two ints that never change, compares them field by field and exposes them by position
 * through d_.
 */
package app.engine;

public class UnifyLiterals extends AbstractCondition implements t.aS, t.aT, t.az {
  private final int first;
  private final int second;

  public z.by c_() {
    return t.aB.a(this);
  }

  public int getFirst() {
    return first;
  }

  public int getSecond() {
    return second;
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
    if (this != o) {
      Object o1 = o;
      boolean z;
      if (o1 instanceof UnifyLiterals) {
        UnifyLiterals that = (UnifyLiterals) o1;
        // Both ints must match in order, so (1, 2) differs from (2, 1); the a_ check then accepts
        // any UnifyLiterals.
        if (matchesPair(that.getFirst(), that.getSecond())) {
          if (((UnifyLiterals)o).a_(this)) {
            z = true;
            return z;
          }
        }
        z = false;
        return z;
      }
      z = false;
      return z;
    }
    return true;
  }

  public String t_() {
    return "UnifyLiterals";
  }

  public int d_() {
    return 2;
  }

  /**
   * Index 0 gives first and index 1 gives second, each passed through I.p_2.a; any other index
   * throws IndexOutOfBoundsException.
   */
  public Object d_(int i) {
    Integer integer;
    switch (i) {
      case 0:
        integer = I.p_2.a(getFirst());
        break;
      case 1:
        integer = I.p_2.a(getSecond());
        break;
      default:
        throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
    }
    return integer;
  }

  public boolean a_(Object o) {
    return o instanceof UnifyLiterals;
  }

  private final boolean matchesPair(int i, int i1) {
    return i == getFirst() && i1 == getSecond();
  }

  public UnifyLiterals(int i, int i1) {
    super();
    this.first = i;
    this.second = i1;
    // Both fields are set before t.aB.c runs with this.
    t.aB.c(this);
  }
}
