/*
 * Turns off decor fitting and colours each bar from its style for the given inverse flag. It then
 * picks an insets controller by SDK level to set each bar's light or dark appearance.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window

/**
 * Lays the window out edge to edge and applies the given [SystemBarStyle]s to its system bars.
 */
open class SystemBarsStyler : SystemBarsStylerBase() {

    override fun applyStyle(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsInverseMode: Boolean,
        navigationBarIsInverseMode: Boolean,
    ) {
        WindowDecorCompat.setDecorFitsSystemWindows(window, false)

        val statusBarArgb = statusBarStyle.resolveColor(statusBarIsInverseMode)
        val navigationBarArgb = navigationBarStyle.resolveColor(navigationBarIsInverseMode)
        window.statusBarColor = statusBarArgb
        window.navigationBarColor = navigationBarArgb
        window.setStatusBarContrastEnforced(false)
        // Contrast enforcement stays off for the status bar and is on for the navigation bar only
        // when its style's mode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.mode == 0)
        val insetsController = InsetsControllerWrapper(view)
        val sdk = Build.VERSION.SDK_INT
        // Branch order matters: levels 35 and up take the first branch, 30 to 34 the second, and
        // anything older the legacy controller.
        val windowInsetsController = when {
            sdk >= 35 -> {
                SystemBarsControllerApi30(window, insetsController)
            }

            sdk >= 30 -> {
                ApiLevel30InsetsController(window, insetsController)
            }

            else -> {
                LegacyInsetsController(window, insetsController)
            }
        }
        // Each bar asks for light appearance exactly when its inverse mode is off, for example
        // statusBarIsInverseMode = false passes true.
        windowInsetsController.setAppearanceLightStatusBars(!statusBarIsInverseMode)
        windowInsetsController.setAppearanceLightNavigationBars(!navigationBarIsInverseMode)
    }
}
