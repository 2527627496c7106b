/*
 * Interface with two input type parameters and a result type; it declares no methods.
 */
package unnamed;

public interface TriFunction2<T1, T2, R> {
}
