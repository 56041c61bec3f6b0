// Stand-in for scala.reflect.ClassTag under a readable name.
package app.meta;

public interface TypeToken {
}
