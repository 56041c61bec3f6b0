/*
 * Memberless abstract base for ExternFunOption and MainFunOption, collected by ListFunOption.
 */
package syntax;

public abstract class FunOption {
}
