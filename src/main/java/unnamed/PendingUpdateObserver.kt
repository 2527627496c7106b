/*
 * Sets pendingRefresh while firstResume holds, otherwise shows progress at once; the emitted
 * string is never read.
 */
package unnamed

class PendingUpdateObserver(private val fragment: HomeFragment) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        if (fragment.firstResume) {
            fragment.pendingRefresh = true
        } else {
            fragment.showProgress()
        }
    }
}
