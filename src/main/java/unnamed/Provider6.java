/*
 * Generic interface that adds no members to those inherited from Supplier2.
 */
package unnamed;

public interface Provider6<T> extends Supplier2<T> {}
