/*
 * Climbs to its owner's owner and then two getContext links, reaching the same context GroupByRule
 * uses, and passes "!=" to its a method.
 */
package rewrite;

/** Function0 that parses the '!=' operator. */
public final class GroupKeyRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final GroupByRule owner;

  public N.K_2 apply() {
    return owner.getOwner().getContext().getContext()
      .a("!=");
  }

  public final Object c() {
    return apply();
  }

  public GroupKeyRule(GroupByRule groupByRule) {
    if (groupByRule == null) throw new NullPointerException();
    owner = groupByRule;
  }
}
