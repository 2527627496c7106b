/*
 * Returns a Success's value or throws a Failure's stored exception.
 */
package unnamed

fun <T> unwrap(value: Result2<T>): T {
    return when (value) {
        is Result2.Success -> value.value
        is Result2.Failure -> throw value.exception
    }
}
