package rewrite;

public interface BooleanTerm {
    boolean value();
}
