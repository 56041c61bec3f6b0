// Stand-in for scala.Product under a readable name: getKind is productPrefix, getChildCount productArity, getChild productElement.
package rewrite;

public interface Marker {
    String getKind();

    int getChildCount();

    Object getChild(int index);

    app.collection.Element toExpression();
}
