/*
 * Gives Supplier2 of T another name and adds no members of its own.
 */
package unnamed;

public interface ApplicationProvider<T> extends Supplier2<T> {
}
