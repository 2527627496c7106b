/*
 * Each call sends the same fixed analytics event name through the tracker it is given.
 */
package unnamed

class ReadingProgressTracker(val tracker: AnalyticsTracker) {

    fun trackReadingProgress() {
        tracker.trackEvent("reading_progress_10pct")
    }
}
