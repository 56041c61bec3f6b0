/*
 * Holds a single shared instance, created when the class loads, that builds the first Resolver for
 * a constraint. That Resolver's restriction list holds one LitFacts of the constraint, and its
 * handler is the constraint's right operand.
 */
package app.binding;

import B.aQ;

import app.network.Space;
import app.seq.SeqRegistry;

import t.aS;
import t.ao;

public final class ResolverFactory implements aS {
  public static ResolverFactory MODULE$;
  
  private final SeqRegistry registry;

  static {
    new ResolverFactory();
  }
  
  public Resolver create(Constraint constraint, aQ filter, Space context) {
    return new Resolver(B.L_2.MODULE$.b(ao.MODULE$.a((Object[]) new LitFacts[] { new LitFacts(constraint) })), constraint.getRightOperand(), filter, context);
  }
  
  private ResolverFactory() {
    // MODULE$ is assigned inside the constructor, so the static block does not need to keep the
    // new instance itself.
    MODULE$ = this;
    this.registry = SeqRegistry.MODULE$;
  }
}
