/*
 * Compose disposal result that unregisters the held launcher when the effect is disposed, and
 * throws IllegalStateException if the holder still has no launcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.activity.compose.ActivityResultLauncherHolder as LauncherHolder
import androidx.compose.runtime.DisposableEffectResult

class LauncherDisposable(val launcherProxy: LauncherHolder<*>) : DisposableEffectResult {
    override fun dispose() {
        // The launcher is read once into a local, so the null check and the unregister call act on
        // the same value.
        val launcherProxy = launcherProxy.launcher
        if (launcherProxy != null) {
            launcherProxy.unregister()
        } else {
            throw IllegalStateException("Launcher has not been initialized")
        }
    }
}
