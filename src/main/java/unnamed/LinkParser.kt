package unnamed

import org.json.JSONObject
import org.readium.r2.shared.publication.e

object LinkParser {
     fun parseLink(linkObject: JSONObject): e? {
        return try {
            val href = linkObject.getString("href")
            val progression = linkObject.getDouble("progression")
            val value = linkObject.optString("type", "application/xhtml+xml")
            // The href is tried as a URL, then through the URL parser, then as a path; if all
            // three fail, the link is dropped.
            val mediaType = Url2.parse(href) ?: HrefParser.parseUrl(href) ?: HrefParser.parsePath(href) ?: return null

            // An unknown or malformed type falls back to the default media type rather than
            // failing.
            val mediaType2 = MediaType2.parse(value) ?: MediaType2.DEFAULT
            val locations = e.c(
                progression = progression
            )

            e(
                href = mediaType,
                mediaType = mediaType2,
                properties = locations
            )
        } catch (ignored: Exception) {
            null
        }
    }
}
