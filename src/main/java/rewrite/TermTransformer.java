/*
 * Shared instance offering three structural rewrites. mapSorted applies a function to only part of
 * a flattened connective. splitPrefix moves a queue out to an outer frame while index conditions
 * hold and shifts its variables to match. collectVariables gathers the entries of a sequence that
 * are linked to an expression's variables.
 */
package rewrite;

public final class TermTransformer implements t.aS {

    public static TermTransformer MODULE$;

    private final app.seq.A_2 converter;
    
    private TermTransformer() {
        MODULE$ = this;
        this.converter = app.seq.A_2.MODULE$;
    }


    public final Expression2 mapSorted(final Expression2 namedContexts, 
            final t.H_2 f, final z.bb binders) {
        final Expression2 mapped;
        if (namedContexts instanceof BinaryNode) {
            final BinaryNode node = (BinaryNode) namedContexts;
            final t.s_2 kind = node.op();
            // Operands of nested nodes with the same connective are flattened into one sequence
            // and split in two by SortMatchFilter over binders; a null split throws.
            final t.aY split = ConnectiveFlattener.MODULE$
                    .flatten(namedContexts, kind).h(new SortMatchFilter(binders));
            if (split == null) {
                throw new t.ae(split);
            }
            final t.aY result 
                    = new t.aY(split.b(), split.c());
            final z.cK deleted = (z.cK) result.b();
            final z.cK inserted = (z.cK) result.c();
            
            final Expression2 kept = Power.MODULE$.connect(deleted, kind);
            final Expression2 process;
            // A lone operand in the second group is recursed into, so a nested connective of
            // another kind can be split as well; several operands are reconnected with kind and
            // passed to f once.
            if (inserted.length() == 1) {
                process = mapSorted(
                        (Expression2) inserted.j(0), f, binders);
            } else {
                process = (Expression2) f.f_(Power.MODULE$.connect(inserted, kind));
            }
            mapped = new BinaryNode(kind, kept, process);
        } else {
            mapped = (Expression2) f.f_(namedContexts);
        }
        return mapped;
    }


    public final t.aY splitPrefix(final Apply queue, final Frame rightNamedContext) {
        final I.w_2 junction = new I.w_2(rightNamedContext);
        B.aQ pre = (B.aQ) ((z.dy) t.ao.MODULE$.b()
                .a(B.ax.MODULE$))
                .a(SymbolCollector.MODULE$.variables(queue).I()
                        .c(new VariableIndexGetter()));

        // The loop stops at the root frame, or as soon as either r.aJ check on pre fails against
        // the frame's index or against its kind's entry indices.
        while (((Frame) junction.a).getParent() != null && r.aJ.MODULE$
                .a((z.dv) pre, (z.bb) t.ao.MODULE$
                        .a(0).a(((Frame) junction.a).getIndex()))
                && r.aJ.MODULE$.a(
                        pre, z.by.of(((Frame) junction.a).getKind()
                                .iterator()).c(new EntryIndexGetter()))) {
            // pre is remapped with a FrameOffsetMapper built on junction while junction still
            // holds the frame being left.
            pre = (B.aQ) pre.a(new FrameOffsetMapper(junction), B.aR.MODULE$.a());
            junction.a = ((Frame) junction.a).getParent();
        }

        // The shift distance is the depth difference: a right frame at depth 5 and a stopping
        // frame at depth 3 give index 2 and shift(queue, 2, -2).
        final int index = rightNamedContext.getDepth() - ((Frame) junction.a).getDepth();

        final Apply newQueue = (Apply) VariableShift.MODULE$.shift(queue, index, -index);
        return new t.aY(newQueue, (Frame) junction.a);
    }


    public final z.cK collectVariables(final Expression2 expr, final z.cK x) {
        final C.aj bindings = new C.aj();

        final C.c_2 builder = C.d_2.MODULE$.a(H.d_2.MODULE$.a(t.ba.class, 
                H.d_2.MODULE$.b(Apply.class), t.ao.MODULE$.a((Object[]) new H.B_2[]{
                        H.i_2.MODULE$.e(), 
                        H.d_2.MODULE$.b(Expression2.class)})));
        
        // bindings starts with the expression's variables, and ArrayCollector adds to it during
        // the pass, so later entries are tested after the additions made for earlier accepted
        // ones.
        bindings.c((z.dV) SymbolCollector.MODULE$.variables(expr));
        ((z.be) x.f(new NonNullPredicate())).d_(new ArrayCollector(bindings, builder));

        final t.ba[] collected = (t.ba[]) builder.U();
        return new B.K_2(collected);
    }

    static {
        new TermTransformer();
    }
}
