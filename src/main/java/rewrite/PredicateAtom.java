/*
 * Interface for atoms that expose a predicate name and their argument sequence.
 */
package rewrite;

import app.binding.IndexedName;

public interface PredicateAtom {

    IndexedName predicate();

    z.cK arguments();
}
