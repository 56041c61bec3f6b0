// Stand-in for scala.collection.mutable.HashMap under a readable name.
package app.data;

public class Table extends Cache {
}
