/*
 * Block node pairing an ExConstantsSec with a ListDeclConstant, both set once at construction.
 */
package syntax;

public class SectionConstantsBlock extends Block {
    public final ExConstantsSec exconstantssec_;
    public final ListDeclConstant listdeclconstant_;

    public SectionConstantsBlock(ExConstantsSec p1, ListDeclConstant p2) {
        exconstantssec_ = p1;
        listdeclconstant_ = p2;
    }
}
