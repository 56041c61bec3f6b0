package rewrite;

/**
 * An AbstractRule subclass that declares no members of its own.
 */
public abstract class ExpressionVisitor extends AbstractRule {
}
