/*
 * Immutable record of one guide rectangle on a comic page, tied to its own id plus comic and page
 * ids; position, size and update time may each be null.
 */
package unnamed

/**
 * Cached guide area on a comic page.
 */
data class ComicPageGuide(
    @JvmField val id: Long,
    @JvmField val comicId: Long,
    @JvmField val pageId: Long,
    @JvmField val x: Double?,
    @JvmField val y: Double?,
    @JvmField val width: Double?,
    @JvmField val height: Double?,
    @JvmField val updatedAt: Long?,
) {
    override fun toString(): String =
        "CachedComicsPageGuideView(id=$id, comicId=$comicId, pageId=$pageId, x=$x, y=$y, width=$width, " +
            "height=$height, updatedAt=$updatedAt)"
}
