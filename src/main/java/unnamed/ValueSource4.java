/*
 * Marker subtype of SimpleQueue that declares no members of its own.
 */
package unnamed;

public interface ValueSource4<T> extends SimpleQueue<T> {
}
