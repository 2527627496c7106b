/*
 * Returns the activity's current window bounds from WindowManager.currentWindowMetrics, which
 * needs API level 30.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.WindowManager

object WindowBoundsProvider : ActivityRectProvider {
    override fun getWindowRect(activity: Activity): Rect =
        activity.getSystemService(WindowManager::class.java)!!.currentWindowMetrics.bounds
}
