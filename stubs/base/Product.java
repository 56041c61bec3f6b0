// Stand-in for scala.Product under the name the tasks give it.
package base;

public interface Product {
}
