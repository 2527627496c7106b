/*
 * Switches a window to edge-to-edge drawing, then sets status and navigation bar colors and icon
 * appearance from each bar's style. A shown bar gets the dark scrim with light appearance off; a
 * hidden bar gets the light scrim with light appearance on.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

open class SystemBarStyler : SystemBarStylerBase() {
    @Suppress("DEPRECATION")
    override fun applySystemBarColors(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarShown: Boolean,
        navigationBarShown: Boolean,
    ) {
        // Passing false lets the app draw behind the system bars, so the bar colors set below show
        // over its content.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = if (statusBarShown) statusBarStyle.darkScrim else statusBarStyle.lightScrim
        window.navigationBarColor = if (navigationBarShown) navigationBarStyle.darkScrim else navigationBarStyle.lightScrim
        val controller = InsetsControllerWrapper(view)
        when {
            // The insets controller is picked by API level: 35 and up, 30 up to 34, and a legacy
            // one below 30.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                SystemBarsControllerApi30(window, controller)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                ApiLevel30InsetsController(window, controller)
            else -> LegacyInsetsController(window, controller)
        }.run {
            setAppearanceLightStatusBars(!statusBarShown)
            setAppearanceLightNavigationBars(!navigationBarShown)
        }
    }
}
