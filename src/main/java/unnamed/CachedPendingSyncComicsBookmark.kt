/*
 * Holds one bookmark record; every field has a default, so callers may omit any of them.
 */
package unnamed

data class CachedPendingSyncComicsBookmark(
    val id: Int? = null,
    val bookId: Long? = null,
    val pageId: Long? = null,
    val subscriberId: Long? = null,
    val bookmarkUuid: String? = null,
    val isBookmarked: Boolean = false
)
