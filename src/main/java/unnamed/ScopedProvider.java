/*
 * Subtype of Supplier2 with the same type parameter and no members of its own.
 */
package unnamed;

public interface ScopedProvider<T> extends Supplier2<T> {
}
