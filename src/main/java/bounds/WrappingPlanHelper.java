/*
 * Static helpers that LazyPlan uses to fill its cached child list and deterministic flag from the
 * wrapped child.
 */
package bounds;

import bridge.Contexts;
import app.collection.Context2;
import rules.Seqs;

/**
 * 包装计划的共用实现。
 */
public abstract class WrappingPlanHelper {

  /**
   * 仅含内层计划的子节点列表。
   */
  public static Context2 childSchema(final WrappingPlan m) {
    // A one-element list, so a wrapping plan exposes exactly its child as its only child.
    return Contexts.MODULE$.fromSeq(
        Seqs.MODULE$.fromArray(new Bound[] {
            m.getChild(),
        })
    );
  }

  /**
   * 沿用内层计划的标志。
   */
  public static boolean childDeterministic(final WrappingPlan m) {
    // Asks the child on every call; LazyPlan caches the answer under bit 0x20.
    return m.getChild().hasFlag();
  }

  /**
   * 初始化钩子，不做任何事。
   */
  public static void init(final WrappingPlan m) {}

}
