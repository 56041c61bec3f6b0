package ap;

public interface cF extends t.aS {

    rewrite.Expression2 a(z.cK arguments);

    rewrite.Expression2 a(rewrite.Operand argument);
}
