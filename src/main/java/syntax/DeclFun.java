package syntax;

public abstract class DeclFun implements java.io.Serializable {
}
