package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * A disposable that does nothing on dispose.
 */
public class NoOpDisposable2 : DisposableEffectResult {
    /**
     * Nothing is held, so repeated calls have no effect.
     */
    override fun dispose() {
    }
}
