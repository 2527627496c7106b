/*
 * Single-method callback that receives one value and can be written as a Kotlin lambda.
 */
package unnamed

fun interface ValueCallback2<T> {
    fun onValue(value: T)
}
