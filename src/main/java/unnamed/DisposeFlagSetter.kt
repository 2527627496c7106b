/*
 * Marks the given state flag true once its disposable effect is disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class DisposeFlagSetter(@JvmField val flag: MutableState<Boolean>) : DisposableEffectResult {
    override fun dispose() {
        flag.value = true
    }
}
