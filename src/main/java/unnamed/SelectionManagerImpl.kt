package unnamed

/**
 * SelectionManager of the download manager's chapters screen: selecting all and deleting the
 * selection are reported to analytics under the events the download manager's list reports for the
 * same actions (DownloadManagerClickListener: "select_offline_downloads",
 * DeleteOfflineDownloadsHandler: "delete_offline_downloads").
 */
class SelectionManagerImpl(private val analyticsTracker: AnalyticsTracker) : SelectionManager {

    override fun onSelectAll() {
        analyticsTracker.trackEvent("select_offline_downloads")
    }

    override fun onDeleteSelected() {
        analyticsTracker.trackEvent("delete_offline_downloads")
    }
}
