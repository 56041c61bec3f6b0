/*
 * DeclBinder node whose only field is a ListDeclVar.
 */
package syntax;

public class ListDeclBinder extends DeclBinder {
    public final ListDeclVar listdeclvar_;

    public ListDeclBinder(ListDeclVar p1) {
        listdeclvar_ = p1;
    }
}
