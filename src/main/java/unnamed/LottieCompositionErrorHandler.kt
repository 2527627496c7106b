/*
 * A suspending failure callback that ignores the fail count and the error and always returns
 * false.
 */
package unnamed

class LottieCompositionErrorHandler : suspend (Int, Throwable) -> Boolean {
    override suspend fun invoke(failCount: Int, error: Throwable): Boolean {
        return false
    }
}
