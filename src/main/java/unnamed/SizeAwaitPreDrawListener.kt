/*
 * Resumes the waiting continuation with the view size on the first pre-draw pass where
 * viewProvider.size is non-null, and unregisters itself at that point. The resumed flag stops any
 * later pass from resuming again, and returning true lets every draw go ahead.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import kotlin.coroutines.resume

class SizeAwaitPreDrawListener(
    val viewProvider: ViewProvider<View>,
    val treeObserver: ViewTreeObserver,
    val continuation: AwaitingContinuation<Size2>,
) : ViewTreeObserver.OnPreDrawListener {
    var resumed = false
    override fun onPreDraw(): Boolean {
        val size = viewProvider.size
        if (size != null) {
            viewProvider.removeOnPreDrawListener(treeObserver, this)
            if (!resumed) {
                resumed = true
                continuation.resume(size)
            }
        }
        return true
    }
}
