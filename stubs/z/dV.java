// Stand-in for scala.collection.TraversableOnce: a is mkString with a separator.
package z;

public interface dV extends au {
    default String a(String separator) {
        StringBuilder text = new StringBuilder();
        app.collection.Element it = iterator();
        while (it.hasNext()) {
            text.append(text.length() == 0 ? "" : separator).append(it.next());
        }
        return text.toString();
    }
}
