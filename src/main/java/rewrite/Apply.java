/*
 * Expression node applying a function symbol to an argument array, which the constructor stores
 * without copying. size and arg give AbstractRule.visit indexed access to the arguments. update
 * builds a new Apply with the same function, reading each position of the results through at.
 * parts reports only the function name.
 */
package rewrite;

public final class Apply extends Operand implements FunctionApp {
    private final FunctionSymbol function;
    private final Term[] arguments;

    public Apply(FunctionSymbol function, Term[] arguments) {
        this.function = function;
        this.arguments = arguments;
    }

    public Callee callee() {
        return function;
    }

    public FunctionSymbol function() {
        return function;
    }

    public z.cK arguments() {
        return new B.K_2(arguments);
    }

    public z.cK getArgs() {
        return new B.K_2(arguments);
    }

    public Apply reduce(z.cK args) {
        return (Apply) update(args);
    }

    public int size() {
        return arguments.length;
    }

    public Expr arg(int i) {
        return arguments[i];
    }

    public Expr update(z.cK args) {
        Term[] res = new Term[arguments.length];
        for (int i = 0; i < res.length; i++) {
            res[i] = at(args, i);
        }
        return new Apply(function, res);
    }

    @Override
    protected Object[] parts() {
        return new Object[] {function.getName()};
    }
}
