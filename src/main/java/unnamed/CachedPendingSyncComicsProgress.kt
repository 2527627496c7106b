/*
 * Data record of comic reading progress awaiting sync; every field is nullable and defaults to
 * null.
 */
package unnamed

data class CachedPendingSyncComicsProgress(
    val id: Int? = null,
    val bookId: Long? = null,
    val latestDevice: String? = null,
    val totalProgression: Float? = null,
    val pageId: Long? = null,
    val guidedViewId: Long? = null,
    val subscriberId: Long? = null,
    val readingTime: Long? = null
)
