/*
 * Reads the current window bounds and density from the window manager of the given context.
 */
package unnamed

import android.content.ContextWrapper
import android.view.WindowManager

object WindowMetricsCalculator : WindowMetricsSource {
    override fun computeWindowMetrics(
        context: ContextWrapper,
        density: DensityProvider,
    ): WindowMetrics {
        // A UI context uses its own window manager. Any other context uses the application
        // context's window manager, so its metrics do not reflect the context itself.
        val windowManager =
            if (context.isUiContext) {
                context.getSystemService(WindowManager::class.java)
            } else {
                // Non-UI contexts use the application context's window manager.
                context.applicationContext.getSystemService(WindowManager::class.java)
            }
        // Both values come from currentWindowMetrics, which is read twice, once for bounds and
        // once for density.
        return WindowMetrics(
            windowManager.currentWindowMetrics.bounds,
            windowManager.currentWindowMetrics.density,
        )
    }
}
