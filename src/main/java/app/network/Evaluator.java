package app.network;

public interface Evaluator {
    Object evaluate(final Scope f);
}
