/*
 * On disposal, sets light status bar appearance on window through a controller chosen by SDK
 * level, and does nothing when window is null.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window

class SystemBarsEffect(
    private val window: Window?,
    private val view: View
) : DisposableEffectResult {
    override fun dispose() {
        window?.let {
            val keyboardController = ViewKeyboardController(view)
            val systemBarsController = when {
                // The checks run newest first, so SDK levels from VANILLA_ICE_CREAM up take this
                // branch before the R check is reached.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                    SystemBarsControllerApi30(it, keyboardController)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                    ApiLevel30InsetsController(it, keyboardController)
                else -> LegacyInsetsController(it, keyboardController)
            }

            systemBarsController.setAppearanceLightStatusBars(true)
        }
    }
}
