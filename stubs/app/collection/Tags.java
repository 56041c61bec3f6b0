// Stand-in for scala.collection.Seq$ under the readable name app.collection.Tags: builder is canBuildFrom, which makes lists.
package app.collection;

public final class Tags {
    public static Tags INSTANCE;

    public Object builder() { return B.L_2.MODULE$; }

    private Tags() {
        INSTANCE = this;
    }

    static {
        new Tags();
    }
}
