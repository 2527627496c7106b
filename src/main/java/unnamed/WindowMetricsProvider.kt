/*
 * Builds ScreenMetrics from the current window bounds of the context's WindowManager and the
 * density in its resources.
 */
package unnamed

import android.content.ContextWrapper
import android.view.WindowManager
import java.util.Objects

object WindowMetricsProvider : WindowMetricsSource {
    
    override fun windowMetrics(wrapper: ContextWrapper, helper: MetricsHelper): ScreenMetrics {
        val windowManager = wrapper.getSystemService(WindowManager::class.java)
        val density = wrapper.resources.displayMetrics.density
        // The !! throws NullPointerException if getSystemService returns null, and
        // currentWindowMetrics requires API level 30.
        val bounds = windowManager!!.currentWindowMetrics.bounds
        
        return ScreenMetrics(
            Objects.requireNonNull(bounds),
            density
        )
    }
}
