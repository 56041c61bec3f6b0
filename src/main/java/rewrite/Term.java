package rewrite;

public abstract class Term implements t.aS {
}
