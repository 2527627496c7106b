/*
 * Cached bookmark row that converts back into a Readium Locator; only href, type, title, location
 * and locatorText feed the conversion.
 */
package unnamed

import org.json.JSONObject
import org.readium.r2.shared.extensions.optNullableString
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.mediatype.MediaType

data class CachedReaderBookmark(
    val id: String,
    val resourceIndex: Long,
    val creationAt: String?,
    val href: String,
    val type: String,
    val title: String,
    val ebookId: Long,
    val location: String,
    val locatorText: String,
    val subscriberId: Long?,
) {
    /**
     * Returns null when href or type does not parse. location and locatorText must be JSON
     * objects, since the JSONObject constructor throws on anything else. Missing before, highlight
     * or after keys become null text fields.
     */
    fun toReaderBookmark(): Locator? {
        val href = Url.parse(href) ?: return null
        val type = MediaType.parse(type) ?: return null
        val locations = Locator.Locations.fromJSON(JSONObject(location))
        val textJson = JSONObject(locatorText)
        val textContext = Locator.Text(
            textJson.optNullableString("before"),
            textJson.optNullableString("highlight"),
            textJson.optNullableString("after"),
        )
        return Locator(
            href,
            type,
            title,
            locations,
            textContext,
        )
    }
}
