/*
 * Starts from the T() result of the context two levels above its GroupRule owner and joins a
 * GroupKeyRule to it with b.
 */
package rewrite;

/** Function0 that parses T() followed by the '!=' operator. */
public final class GroupByRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final GroupRule owner;

  public N.K_2 apply() {
    return owner.getContext().getContext()
      .T()
      .b(new GroupKeyRule(this));
  }

  /**
   * Exposed so GroupKeyRule can climb back to the same context.
   */
  public GroupRule getOwner() {
    return owner;
  }

  public final Object c() {
    return apply();
  }

  public GroupByRule(GroupRule groupRule) {
    if (groupRule == null) throw new NullPointerException();
    owner = groupRule;
  }
}
