/*
 * Makes a new RemoteViews from an existing one through the platform copy constructor.
 */
package unnamed

import android.widget.RemoteViews

object RemoteViewsCopier {

    fun copy(remoteViews: RemoteViews): RemoteViews {
        return RemoteViews(remoteViews)
    }

}
