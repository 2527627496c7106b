package unnamed

import android.content.ContextWrapper
import android.view.WindowManager

/**
 * Reads the density from the current window metrics of the context.
 */
object WindowDensityProvider : DensityProvider {
    /**
     * WindowMetrics exposes density only from Android API level 34.
     */
    override fun getDensity(context: ContextWrapper): Float =
        context.getSystemService(WindowManager::class.java).currentWindowMetrics.density
}
