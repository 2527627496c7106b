/*
 * Disposal handle for a balloon host and its ComposeView: it calls the balloon's c(), clears three
 * tags on the host and two on the ComposeView, and sets the ComposeView's tree owners to null.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.DisposableHandle

class BalloonDisposable(
    private val balloonView: BalloonHostView,
    private val composeView: ComposeView,
) : DisposableHandle {
    override fun dispose() {
        balloonView.balloon.c()
        balloonView.setTag(2131430045, null)
        balloonView.setTag(2131430049, null)
        balloonView.setTag(2131430048, null)
        composeView.let {
            ViewTreeOwners.set(
                it,
                null,
            )
        }
        composeView.setTag(2131430045, null)
        composeView.setTag(2131430049, null)
    }
}
