/*
 * Read-only holder that exposes a value and whether that value is ready.
 */
package unnamed

interface LazyValue2<out T> {
    val value: T
    val isReady: Boolean
}
