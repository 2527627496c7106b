/*
 * Queues on a RemoteViews the calls that inflate a view stub: setting its inflated id, optionally
 * setting its layout, and making it visible.
 */
package unnamed

import android.view.View
import android.widget.RemoteViews
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

internal object RemoteViewsStubHelper {

    fun inflateViewStub(
        views: RemoteViews,
        context: RemoteViewsContext,
        @IdRes viewStubId: Int,
        @LayoutRes layoutId: Int = 0,
        @IdRes inflatedId: Int? = null,
    ): Int {
        require(viewStubId != View.NO_ID) { "viewStubId must not be View.NO_ID" }

        // Without an explicit id, a fresh one is taken from the shared counter; passing View.NO_ID
        // explicitly skips setting the id.
        val actualInflatedId = inflatedId ?: context.counter.incrementAndGet()
        if (actualInflatedId != View.NO_ID) {
            views.setInt(viewStubId, "setInflatedId", actualInflatedId)
        }

        // A layoutId of 0 leaves the stub's own layout resource in place.
        if (layoutId != 0) {
            views.setInt(viewStubId, "setLayoutResource", layoutId)
        }

        views.setViewVisibility(viewStubId, View.VISIBLE)
        // Returns the chosen id so callers can address the inflated view in later RemoteViews
        // calls.
        return actualInflatedId
    }
}
