@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.widget.RemoteViews
import androidx.glance.appwidget.InsertedViewInfo

/**
 * Data class representing information about a RemoteViews associated with a specific view.
 * @property remoteViews The RemoteViews associated with the view.
 * @property view The view with which the RemoteViews is associated.
 */
data class RemoteViewsInfo(
    val remoteViews: RemoteViews,
    val view: InsertedViewInfo,
)
