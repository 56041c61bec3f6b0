// Stand-in for scala.collection.immutable.List$ under a readable name: builderFactory is canBuildFrom.
package B;

public final class Op {
    public static Op INSTANCE;

    public Op builderFactory() { return this; }

    private Op() {
        INSTANCE = this;
    }

    static {
        new Op();
    }
}
