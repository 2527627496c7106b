/*
 * Holds one reading-progress record exchanged with a remote service. It covers ebook location
 * fields, comic page and guided-view ids, minibook text and audio progress, a chapter list and
 * reading time. Every property is nullable with a null default, so any subset of keys may be
 * present. RemoteReaderProgressJsonAdapter maps each @Json name to its property in both
 * directions.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
class RemoteReaderProgress(
    @Json(name = "href") val ebookHref: String? = null,
    @Json(name = "type") val ebookType: String? = null,
    @Json(name = "title") val ebookTitle: String? = null,

    @Json(name = "position") val ebookPosition: Int? = null,
    @Json(name = "progression") val ebookProgression: Double? = null,
    @Json(name = "total_progression") val ebookTotalProgression: Double? = null,

    @Json(name = "latest_device") val latestDevice: String? = null,
    @Json(name = "updated_at") val updateAt: String? = null,


    @Json(name = "page_id")
    val comicbookPageId: Long? = null,

    @Json(name = "guided_view_id")
    val comicbookGuidedViewId: Long? = null,

    @Json(name = "progress")
    val minibookTextProgressInPercent: Int? = null,

    @Json(name = "duration_in_ms")
    val durationInMs: Long? = null,

    @Json(name = "progress_minibook_audiobook_in_ms")
    val minibookAudioProgressInMs: Long? = null,

    @Json(name = "progress_minibook_audiobook_in_percent")
    val minibookAudioProgressInPercent: Float? = null,

    @Json(name = "progress_updated_at")
    val progressUpdatedAt: String? = null,

    @Json(name = "chapters")
    val chaptersList: List<SuperChapterRemoteResponse>? = null,

    @Json(name = "reading_time")
    val readingTime: Long? = null,

    ) {

    /**
     * Builds a multi-line debug text with one "name = value" line per property, printing null
     * where a value is absent; chaptersList is printed through its elements' own toString.
     */
    override fun toString(): String {
        return "RemoteProgressReader (" +
                "href = $ebookHref\n" +
                "type = $ebookType\n" +
                "title = $ebookTitle\n" +
                "ebookPosition = $ebookPosition\n" +
                "ebookProgression = $ebookProgression\n" +
                "ebookTotalProgression = $ebookTotalProgression\n" +
                "latestDevice = $latestDevice\n" +
                "updateAt = $updateAt\n" +
                "comicbookPageId = $comicbookPageId\n" +
                "comicbookGuidedViewId = $comicbookGuidedViewId\n" +
                "comicbookGuidedViewId = $comicbookGuidedViewId\n" +
                "minibookTextProgressInPercent = $minibookTextProgressInPercent\n" +
                "durationInMs = $durationInMs\n" +
                "minibookAudioProgressInMs = $minibookAudioProgressInMs\n" +
                "minibookAudioProgressInPercent = $minibookAudioProgressInPercent\n" +
                "progressUpdatedAt = $progressUpdatedAt\n" +
                "chaptersList = $chaptersList\n" +
                "readingTime = $readingTime\n)"

    }
}
