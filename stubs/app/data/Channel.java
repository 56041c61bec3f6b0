// Stand-in for scala.collection.mutable.Growable under a readable name: submit is ++=.
package app.data;

public interface Channel {
    Channel submit(app.collection.Element items);
}
