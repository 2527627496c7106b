/*
 * Interface that adds no members to VectorizedFactory of the same type T.
 */
package unnamed

interface Deferred3<T> : VectorizedFactory<T>
