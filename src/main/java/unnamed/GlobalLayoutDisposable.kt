/*
 * Disposal result that stops layout callbacks only while they are active, then always removes the
 * attach listener so a later reattach cannot restart them.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class GlobalLayoutDisposable(
    val listener: GlobalLayoutListener
) : DisposableEffectResult {
    override fun dispose() {
        with(listener) {
            val inst = view
            if (listening) {
                inst.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                listening = false
            }
            inst.removeOnAttachStateChangeListener(listener)
        }
    }
}
