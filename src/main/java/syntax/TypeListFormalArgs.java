/*
 * FormalArgs variant whose only field is a ListArgType.
 */
package syntax;

public class TypeListFormalArgs extends FormalArgs {
    public final ListArgType listargtype_;

    public TypeListFormalArgs(ListArgType p1) {
        listargtype_ = p1;
    }
}
