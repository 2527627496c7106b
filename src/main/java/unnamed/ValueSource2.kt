/*
 * Marker subtype of Variable that adds no members of its own.
 */
package unnamed

interface ValueSource2<T> : Variable<T> {
}
