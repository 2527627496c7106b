/*
 * Functional interface turning a PersistentMap into a value of type T.
 */
package unnamed

fun interface Converter2<T> {
    fun convert(map: PersistentMap): T
}
