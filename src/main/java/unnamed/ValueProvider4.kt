/*
 * Generic supplier contract: implementations hand back a value of type T from get().
 */
package unnamed

interface ValueProvider4<T> {
    fun get(): T;
}
