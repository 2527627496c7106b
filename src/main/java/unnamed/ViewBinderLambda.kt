/*
 * A one-argument function used as a DisposableEffect body. When invoked, it adds the view to its
 * window manager with the view's own layout params, then applies the callback, params, tag and
 * direction, and returns a DetachResult holding the view.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Lambda

private class ViewBinderLambda(
    private val view: OverlayView,
    private val onAttach: () -> Unit,
    private val params: OverlayParams,
    private val tag: String,
    private val config: OverlayLayoutDirection
) : Lambda<DetachResult>(1), Function1<DisposableEffectScope, DetachResult> {
    override fun invoke(scope: DisposableEffectScope): DetachResult {
        view.windowManager.addView(view, view.layoutParams)
        view.updateParameters(onAttach, params, tag, config)
        return DetachResult(view)
    }
}
