package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density

/**
 * Effect that listens to a layout of a view and executes [onLayout] when the layout changes.
 */
@Composable
fun ObserveLayout(onLayout: () -> Unit) {
    val view = LocalView.current
    val density = LocalDensity.current
    // Uses the current view and density, so a change to either re-registers the listener.
    ObserveViewLayout(view, density, onLayout)
}

/**
 * Effect that listens to layout of a [view] and executes [onLayout] when the layout changes.
 */
@Composable
fun ObserveViewLayout(view: View, density: Density, onLayout: () -> Unit) {
    // Keyed on view and density; a change disposes the old listener before a new one is made.
    DisposableEffect(view, density) {
        // The listener is removed when the effect is disposed
        GlobalLayoutDisposable(GlobalLayoutListener(onLayout, view))
    }
}

class GlobalLayoutListener(
    val onLayout: () -> Unit,
    val view: View
) : View.OnAttachStateChangeListener,
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Guards against registering with the tree observer twice or removing when not registered.
     */
    var listening = false

    /**
     * Attach listener is always added; the layout listener is added now only if already attached,
     * otherwise on attach.
     */
    init {
        with(view) {
            addOnAttachStateChangeListener(this@GlobalLayoutListener)

            if (!listening && isAttachedToWindow) {
                viewTreeObserver.addOnGlobalLayoutListener(this@GlobalLayoutListener)
                listening = true
            }
        }
    }

    override fun onGlobalLayout() {
        onLayout()
    }

    override fun onViewAttachedToWindow(attachedView: View) {
        // After re-attach the view tree observer may be a new one, so the listener is added again.
        if (!listening && view.isAttachedToWindow) {
            // Layout listener (OnGlobalLayoutListener)
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            listening = true
        }
    }

    /**
     * Removal mirrors the add so a detached view does not keep the listener on a stale observer.
     */
    override fun onViewDetachedFromWindow(detachedView: View) {
        if (!listening) return
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        listening = false
    }
}
