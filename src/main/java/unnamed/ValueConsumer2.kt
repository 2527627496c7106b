/*
 * Single-method interface that accepts a T, so a Kotlin lambda can implement it.
 */
package unnamed

fun interface ValueConsumer2<T> {

    fun accept(value: T)
}
