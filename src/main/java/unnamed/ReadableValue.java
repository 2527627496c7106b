/*
 * Subtype of ValueHolder with the same type parameter that declares no members of its own.
 */
package unnamed;

public interface ReadableValue<T> extends ValueHolder<T> {
}
