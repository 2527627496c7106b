/*
 * Generic interface that extends TypedSource with the same type argument and declares no members
 * of its own.
 */
package unnamed;

public interface TypedListener<T> extends TypedSource<T> {
}
