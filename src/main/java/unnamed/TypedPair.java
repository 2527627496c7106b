/*
 * Generic type with key and value parameters but no fields or methods.
 */
package unnamed;

public final class TypedPair<K, V> {
}
