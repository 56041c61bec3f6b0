/*
 * DeclBinder node whose only field is one DeclVar.
 */
package syntax;

public class SingleDeclBinder extends DeclBinder {
    public final DeclVar declvar_;

    public SingleDeclBinder(DeclVar p1) {
        declvar_ = p1;
    }
}
