/*
 * Constant variant whose only field is a ListArg.
 */
package syntax;

public class PresentOptArgs extends Constant {
    public final ListArg listarg_;

    public PresentOptArgs(ListArg p1) {
        listarg_ = p1;
    }
}
