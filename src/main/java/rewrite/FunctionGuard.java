/*
 * Guard mapping either an argument list or a single operand to an expression.
 */
package rewrite;

public interface FunctionGuard extends t.aS {

    Expression2 apply(z.cK arguments);

    Expression2 apply(Operand argument);
}
