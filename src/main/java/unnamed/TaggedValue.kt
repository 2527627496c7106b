/*
 * Pairs a value with its ValueSource; unwrap returns only the value.
 */
package unnamed

class TaggedValue<T>(
    val source: ValueSource<*>,
    val value: T,
) {
    fun unwrap(): T = value
}
