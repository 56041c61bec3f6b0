// Stand-in for scala.collection.mutable.Builder (and Growable): ArrayBuffer and ArrayBuilder are ones.
package C;

public interface G_2 {
}
