/*
 * Tracks reading progress per book and reports it. reportProgress turns a fraction into a whole
 * percent clamped to 0..100, ignores a percent equal to the last one stored, and fires the 25% and
 * 45% events for started books that cross those marks. It then records the percent and sends a
 * general reading_progress event. sendProgressRefresh broadcasts a book's progress with
 * LocalBroadcastManager. The three per-book maps are plain LinkedHashMaps that these calls share.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class ReaderProgressTracker(
    val getAudiobookProgressUseCase: GetAudiobookProgressUseCase,
    val saveAudiobookProgressUseCase: SaveAudiobookProgressUseCase,
    val sendAudiobookProgressUseCase: SendAudiobookProgressUseCase,
    val remoteFetchFlow: RemoteFetchFlow,
    val progressRepository: ProgressRepository,
    val getMinibookProgressUseCase: GetMinibookProgressUseCase,
    val sendMinibookAudioProgressFromLocalToRemoteUseCase: SendMinibookAudioProgressFromLocalToRemoteUseCase,
    val catalogRepository: CatalogRepository,
    val analytics: AnalyticsTracker,
    val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {
    companion object {
        @JvmStatic
        fun sendProgressRefresh(tracker: ReaderProgressTracker, context: Context?, bookId: Long, progress: Double) {
            // With a null context nothing is broadcast.
            context?.let {
                val intent = Intent()
                intent.action = "AUDIO_PLAYER_PROGRESS_REFRESH"
                intent.putExtra("EXTRA_EBOOK_ID", bookId)
                intent.putExtra("EXTRA_PROGRESS", progress)
                // LocalBroadcastManager delivers only to receivers registered within the same app
                // process.
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }

        @JvmStatic
        fun reportProgress(tracker: ReaderProgressTracker, bookId: Long, rawPercent: Double?) {
            val analytics = tracker.analytics
            val progressByBook = tracker.progressByBook
            // rawPercent is a fraction: 0.374 becomes 37.4 and then truncates to 37. Values below
            // 0 or above 1 clamp to 0 or 100, and a null throws.
            val nextPercent = (rawPercent!! * 100.0).toInt().coerceIn(0, 100)
            val current = progressByBook[bookId]
            // A book seen for the first time has null here, so it always continues. A repeated
            // percent returns before any event fires.
            if (current == nextPercent) {
                return
            }

            val milestonesByBook = tracker.milestonesByBook
            // Milestones apply only to books whose startedByBook entry is true. A missing entry
            // counts as not started.
            if (tracker.startedByBook[bookId] == true) {
                // For example, last 20 and next 30 fires only the 25% event, while last 20 and
                // next 50 fires both.
                val lastMilestone = milestonesByBook[bookId] ?: 0
                if (lastMilestone < 25 && nextPercent >= 25) analytics.track("reading_progress_25pct")
                if (lastMilestone < 45 && nextPercent >= 45) analytics.track("reading_progress_45pct")
                // This stores the new percent, not the milestone. A drop to 10 followed by a climb
                // to 30 therefore fires the 25% event again.
                milestonesByBook[bookId] = nextPercent
            }
            progressByBook[bookId] = nextPercent
            analytics.track("reading_progress", params = mapOf(
                "screen_name" to "/reader",
                "progress_percent" to nextPercent.toString(),
                "book_id" to bookId.toString()
            ))
        }
    }

    /**
     * Keys are book ids and values are the last whole percents that were reported.
     */
    val progressByBook = LinkedHashMap<Long, Int>()
    val startedByBook = LinkedHashMap<Long, Boolean>()
    val milestonesByBook = LinkedHashMap<Long, Int>()
}
