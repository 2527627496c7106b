/*
 * Wraps a continuation as a vt8; dispose forwards d(null) only while b() returns true.
 */
package unnamed

internal class ContinuationDisposable(private val continuation: e18) : vt8 {
    override fun dispose() {
        if (isDisposed) return
        continuation.d(null)
    }

    override val isDisposed: Boolean
        get() = !continuation.b()
}
