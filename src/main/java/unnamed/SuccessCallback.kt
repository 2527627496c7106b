/*
 * A fun interface, so a Kotlin lambda can stand in for the single-value success callback.
 */
package unnamed

fun interface SuccessCallback<Data> {
    fun onSuccess(value: Data)
}
