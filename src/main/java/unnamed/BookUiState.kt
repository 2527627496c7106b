/*
 * Holds the parcelable display and playback state of one book chapter, with most fields nullable
 * or defaulted. It derives where playback should resume from the listened position, the duration
 * and the finished flag.
 */
package unnamed

import android.os.Parcelable
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookUiState(
    val audiobookIsbn: String?,
    val audiobookId: Long?=null,
    val chapterId: Long,
    val minibookId: Long? = null,
    val subscriberId: Long? = null,
    val title: String?,
    val chapterTitle: String? = null,
    val author: List<IdTitleDomain>?,
    val genre: List<IdTitleDomain>? = null,
    val imageUrl: String?,
    val remoteFileName: String?,
    val listenedPositionInMs: Long?,
    val durationInMs: Long?,
    val isFinished: Boolean = false,
    val trackCount: Long? = null,
    val displayOrder: Int? = null,
    val appProduct: String,
    val chapterIsBlocked: Boolean? = null,
    val unlockedDurationInMs: Long? = null,
    val displayText: String? = null,
    val isDemo: Boolean? = null
) : Parcelable {

    /**
     * Computes the listened share of the duration as a percentage and returns the listened
     * position only while the chapter is not finished and below 99.5 percent. For example, 30000
     * of 60000 ms gives 50 percent and resumes at 30000, while 59700 of 60000 ms gives exactly
     * 99.5 percent and resumes at 0.
     */
    val resumePositionInMs: Long
        get() {
            val listened = listenedPositionInMs.toLongOrZero()
            val duration = durationInMs.toLongOrZero()

            // A zero or negative duration counts as 0 percent, which avoids dividing by zero; an
            // unfinished chapter then resumes at the listened value.
            val listenedPercentage = if (duration > 0) {
                (listened.toDouble() / duration.toDouble()) * 100
            } else {
                0.0
            }

            // Comparing with false means a finished chapter always restarts at 0, whatever the
            // percentage.
            return if (isFinished == false && listenedPercentage < 99.5) {
                listened
            } else {
                0L
            }
        }

    /**
     * Prints every constructor property in declaration order, under the label PlayerFile.
     */
    override fun toString(): String =
        "PlayerFile(audiobookIsbn=$audiobookIsbn, audiobookId=$audiobookId, chapterId=$chapterId, " +
            "minibookId=$minibookId, subscriberId=$subscriberId, title=$title, chapterTitle=$chapterTitle, " +
            "author=$author, genre=$genre, imageUrl=$imageUrl, remoteFileName=$remoteFileName, " +
            "listenedPositionInMs=$listenedPositionInMs, durationInMs=$durationInMs, isFinished=$isFinished, " +
            "trackCount=$trackCount, displayOrder=$displayOrder, appProduct=$appProduct, " +
            "chapterIsBlocked=$chapterIsBlocked, unlockedDurationInMs=$unlockedDurationInMs, " +
            "displayText=$displayText, isDemo=$isDemo)"
}
