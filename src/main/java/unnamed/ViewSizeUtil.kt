/*
 * Works out the current window size for a view as a WindowSize holding both pixel and dp sizes. It
 * walks the context's ContextWrapper chain to an Activity, InputMethodService or Application and
 * asks WindowMetricsCalculator for that window's bounds. When no such context is found, it falls
 * back to the configuration's screen size in dp.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.view.View
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.window.layout.WindowMetricsCalculator

object ViewSizeUtil {

    /** Computes the window size for the view, in pixels and in dp. */
    fun computeSize(view: View): WindowSize {
        val context = view.context
        // Unwraps the context until an Activity, InputMethodService or Application is found
        val baseContext =
            generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                .firstOrNull { it is Activity || it is InputMethodService || it is Application }
        return if (baseContext != null) {
            val bounds = WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(baseContext)
                .bounds
            val size = IntSize(
                width = bounds.width(),
                height = bounds.height(),
            )
            // Pixels are converted to dp with the found context's density; for example, 1080 px at
            // density 2.625 gives about 411 dp.
            WindowSize(size, with(Density(baseContext)) { size.toSize().toDpSize() })
        } else {
            val config = context.resources.configuration
            val density = Density(context)
            val dpSize = DpSize(config.screenWidthDp.dp, config.screenHeightDp.dp)
            val pxSize = with(density) { dpSize.toSize() }
            // toInt truncates the pixel values toward zero.
            WindowSize(IntSize(pxSize.width.toInt(), pxSize.height.toInt()), dpSize)
        }
    }
}
