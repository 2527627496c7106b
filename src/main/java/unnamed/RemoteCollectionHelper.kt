package unnamed

import android.widget.RemoteViews

/**
 * Helper object for managing remote collection items.
 */
object RemoteCollectionHelper {
    /**
     * Sets the collection items to be displayed in a remote view.
     * @param remoteViews The RemoteViews object to be configured.
     * @param viewId The ID of the view to be configured.
     * @param remoteCollectionItems The collection items to be displayed.
     */
    fun setCollectionItems(
        remoteViews: RemoteViews,
        viewId: Int,
        remoteCollectionItems: t9m,
    ) {
        val remoteAdapter = toRemoteCollectionItems(remoteCollectionItems)
        remoteViews.setRemoteAdapter(viewId, remoteAdapter)
    }

    /**
     * Converts a `t9m` object to a `RemoteViews.RemoteCollectionItems` object.
     * @param remoteCollectionItems The `t9m` object to be converted.
     * @return The converted `RemoteCollectionItems` object.
     */
    fun toRemoteCollectionItems(remoteCollectionItems: t9m): RemoteViews.RemoteCollectionItems {
        // Stable ids and view type count are set before any item is added, matching how the
        // builder is used here.
        val builder = RemoteViews.RemoteCollectionItems.Builder()
            .setHasStableIds(remoteCollectionItems.c)
            .setViewTypeCount(remoteCollectionItems.d)
        // Items are paired by index, so b must be at least as long as a or this throws; extra
        // entries in b are ignored.
        for (i in remoteCollectionItems.a.indices) {
            builder.addItem(remoteCollectionItems.a[i], remoteCollectionItems.b[i])
        }
        return builder.build()
    }
}
