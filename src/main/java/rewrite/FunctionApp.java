/*
 * Contract for a function application: the applied FunctionSymbol plus its argument collection.
 */
package rewrite;

public interface FunctionApp {

    FunctionSymbol function();

    z.cK arguments();
}
