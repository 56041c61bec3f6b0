// Stand-in for scala.collection.mutable.Buffer under a readable name: record is +=, emit is ++=.
package app.data;

public interface Recorder {
    Recorder record(Object x);

    Recorder emit(app.collection.Element xs);
}
