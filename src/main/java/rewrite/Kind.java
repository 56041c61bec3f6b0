package rewrite;

import scala.ScalaObject;

/**
 * Base type of the kinds that the table of a {@link ScopedContext} is extended with.
 */
public abstract class Kind implements ScalaObject {
}
