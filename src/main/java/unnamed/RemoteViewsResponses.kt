/*
 * Helpers that set or clear the RemoteResponse that a RemoteViews child gives to check changes or
 * clicks.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews

object RemoteViewsResponses {
    fun setCheckedChangePendingIntent(views: RemoteViews, viewId: Int, pendingIntent: PendingIntent) {
        // A pending intent fires on its own; a fill-in intent is merged into the template pending
        // intent of a collection.
        views.setOnCheckedChangeResponse(viewId, RemoteViews.RemoteResponse.fromPendingIntent(pendingIntent))
    }

    fun setCheckedChangeFillInIntent(views: RemoteViews, viewId: Int, fillInIntent: Intent) {
        views.setOnCheckedChangeResponse(viewId, RemoteViews.RemoteResponse.fromFillInIntent(fillInIntent))
    }

    fun clearCheckedChangeResponse(views: RemoteViews, viewId: Int) {
        views.setOnCheckedChangeResponse(viewId, RemoteViews.RemoteResponse())
    }

    fun clearOnClickResponse(views: RemoteViews, viewId: Int) {
        views.setOnClickResponse(viewId, RemoteViews.RemoteResponse())
    }
}
