/*
 * Turns a JSON link with href, progression and an optional type into a Readium Locator. It returns
 * null for an href that does not parse as a Url and for any exception thrown while parsing.
 */
package unnamed

import org.json.JSONObject
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.mediatype.MediaType

object LinkParser {
     fun parseLink(linkObject: JSONObject): Locator? {
        return try {
            // getString and getDouble throw when the key is missing or cannot be converted, and
            // the catch below turns that into null.
            val href = linkObject.getString("href")
            val progression = linkObject.getDouble("progression")
            val value = linkObject.optString("type", "application/xhtml+xml")
            // An href that is not a valid URL drops the link.
            val mediaType = Url.parse(href) ?: return null

            // A type that does not parse falls back to XHTML, and the !! relies on that literal
            // parsing.
            val mediaType2 = MediaType.parse(value) ?: MediaType.parse("application/xhtml+xml")!!
            val locations = Locator.Locations(
                progression = progression
            )

            Locator(
                href = mediaType,
                mediaType = mediaType2,
                locations = locations
            )
        } catch (ignored: Exception) {
            null
        }
    }
}
