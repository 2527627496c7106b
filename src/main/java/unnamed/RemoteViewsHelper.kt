/*
 * Sets a compound button's checked state inside RemoteViews by view id.
 */
package unnamed

import android.widget.RemoteViews

object RemoteViewsHelper {
    fun setChecked(views: RemoteViews, viewId: Int, isChecked: Boolean) =
        views.setCompoundButtonChecked(viewId, isChecked)
}
