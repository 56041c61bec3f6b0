// Stand-in for scala.collection.generic.CanBuildFrom under a readable name.
package app.view;

public interface ParserContext {
}
