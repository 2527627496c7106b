/*
 * Stores a cached ebook record and turns it into a Readium Locator. Href, media type, title and
 * locations come from the saved progression when it is present, and from the record's own fields
 * otherwise.
 */
package unnamed

import org.json.JSONObject
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.mediatype.MediaType

data class CachedReaderEbook(
    val id: Long?,
    val creation: Long?,
    val href: String,
    val title: String,
    val author: String?,
    val identifier: String,
    val progression: String?,
    val type: String,
    val device: String,
    val subscriberId: Long? = null,
    val readingTime: Long? = null
) {
    fun toPublication(): Locator? {
        // progression is read first as current Locator JSON, then as legacy JSON; malformed JSON
        // gives null instead of throwing.
        val savedLocator = try {
            progression?.let {
                val jsonObject = JSONObject(it)
                Locator.fromJSON(jsonObject) ?: Locator.fromLegacyJSON(jsonObject)
            }
        } catch (e: Exception) {
            null
        }
        val archiveUrl = savedLocator?.href ?: Url(href)
        // The result is null when href cannot form a Url, or, further down, when neither source
        // gives a media type.
        return if (archiveUrl == null) {
            null
        } else {
            Locator(
                href = archiveUrl,
                mediaType = savedLocator?.mediaType ?: MediaType(type) ?: return null,
                title = savedLocator?.title ?: title,
                locations = savedLocator?.locations ?: Locator.Locations()
            )
        }
    }
}
