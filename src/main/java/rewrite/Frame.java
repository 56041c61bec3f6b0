/*
 * Scope node for one quantifier level, linked to its parent, with a depth equal to the parent's
 * depth plus its own index. It hands out indices per Apply node: resolve returns a value taken
 * from the entry already in type when one exists, and resolveAt allocates a new index from a
 * counter offset by depth. It records that index in type and appends the pair of node and index to
 * kind. type and kind are mutable and are replaced on each allocation; Rewriter later reads kind
 * to expand definitions.
 */
package rewrite;

public class Frame implements t.aS {

    private final Frame parent;
    private final int index;
    private B.ab type;
    private B.K_2 kind;
    private final int depth;

    public Frame getParent() {
        return parent;
    }

    public int getIndex() {
        return index;
    }

    public B.ab getType() {
        return type;
    }

    public void setType(B.ab type) {
        this.type = type;
    }

    public B.K_2 getKind() {
        return kind;
    }

    public void setKind(B.K_2 kind) {
        this.kind = kind;
    }

    public int getDepth() {
        return depth;
    }

    public int resolve(Apply quant, I.b_2 counter) {
        int result;
        // When quant.getArgs().d() holds, no lookup is made and a new index is always allocated.
        // Otherwise a t.aU result from type is unboxed through j_(), t.ag.MODULE$ leads to
        // allocation, and any other result throws t.ae.
        if (quant.getArgs().d()) {
            result = this.resolveAt(quant, counter);
        } else {
            t.ah found = this.getType().f(quant);
            if (found instanceof t.aU) {
                result = I.p_2.e(((z.be) ((t.aU) found).c()).j_());
            } else {
                t.ag none = t.ag.MODULE$;
                t.ah missing = found;
                if (none == null ? missing != null : !none.equals(missing)) {
                    throw new t.ae(found);
                }
                result = this.resolveAt(quant, counter);
            }
        }
        return result;
    }

    // Allocates the next index for the node and records it in both the type map and the kind list.
    private final int resolveAt(Apply quant, I.b_2 counter) {
        // Example: the counter yields 3 and this frame's depth is 2, so the result is 5, and that
        // same 5 goes into both type and kind.
        int result = counter.b_() + this.getDepth();
        this.setType(this.getType().c(t.ao.MODULE$.c(quant)
                .a(((z.dy) this.getType().a(quant, new FrameDefault(this))).e(I.p_2.a(result)))));
        t.aY binding = new t.aY(quant, I.p_2.a(result));
        this.setKind(this.getKind().b(binding));
        return result;
    }

    public Frame(Frame parent, int index) {
        this.parent = parent;
        this.index = index;
        this.type = (B.ab) t.ao.MODULE$.a().a(B.ax.MODULE$);
        this.kind = B.ax.MODULE$;
        // A root frame (null parent) has a depth equal to its index; a parent depth of 2 with
        // index 3 gives depth 5.
        int parentDepth = parent == null ? 0 : parent.getDepth();
        this.depth = parentDepth + index;
    }
}
