// Stand-in for Readium's Locator (org.readium.r2.shared.publication.Locator), which no registry here
// serves. Only what the app calls: a position in a publication, its parts, and their JSON form.
package org.readium.r2.shared.publication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject
import java.net.URI
import java.net.URISyntaxException
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.mediatype.MediaType

/** A resource of a publication (href, media type, title), a place in it and the text around it. */
@Parcelize
data class Locator(
    val href: Url,
    val mediaType: MediaType,
    val title: String? = null,
    val locations: Locations = Locations(),
    val text: Text = Text()
) : Parcelable {

    /** Where in the resource: fragments, progression in the resource, position, progression in the book. */
    @Parcelize
    data class Locations(
        val fragments: List<String> = emptyList(),
        val progression: Double? = null,
        val position: Int? = null,
        val totalProgression: Double? = null
    ) : Parcelable {

        fun toJSON(): JSONObject = JSONObject().apply {
            if (fragments.isNotEmpty()) put("fragments", JSONArray(fragments))
            progression?.let { put("progression", it) }
            position?.let { put("position", it) }
            totalProgression?.let { put("totalProgression", it) }
        }

        companion object {
            /** Missing members are left out. */
            fun fromJSON(json: JSONObject?): Locations {
                if (json == null) return Locations()
                val fragments = json.optJSONArray("fragments")?.let { array ->
                    (0 until array.length()).mapNotNull { array.optString(it).takeIf { s -> s.isNotEmpty() } }
                } ?: emptyList()
                return Locations(
                    fragments = fragments,
                    progression = json.optNumber("progression")?.toDouble(),
                    position = json.optNumber("position")?.toInt(),
                    totalProgression = json.optNumber("totalProgression")?.toDouble()
                )
            }

            private fun JSONObject.optNumber(name: String): Number? = opt(name) as? Number
        }
    }

    /** The text before, at and after the location. */
    @Parcelize
    data class Text(
        val before: String? = null,
        val highlight: String? = null,
        val after: String? = null
    ) : Parcelable {

        fun toJSON(): JSONObject = JSONObject().apply {
            before?.let { put("before", it) }
            highlight?.let { put("highlight", it) }
            after?.let { put("after", it) }
        }

        companion object {
            fun fromJSON(json: JSONObject?): Text = Text(
                before = json?.optString("before")?.takeIf { it.isNotEmpty() },
                highlight = json?.optString("highlight")?.takeIf { it.isNotEmpty() },
                after = json?.optString("after")?.takeIf { it.isNotEmpty() }
            )
        }
    }

    fun toJSON(): JSONObject = JSONObject().apply {
        put("href", href.toString())
        put("type", mediaType.toString())
        title?.let { put("title", it) }
        locations.toJSON().takeIf { it.length() > 0 }?.let { put("locations", it) }
        text.toJSON().takeIf { it.length() > 0 }?.let { put("text", it) }
    }

    companion object {
        /** Null when href or type is missing or cannot be parsed. */
        fun fromJSON(json: JSONObject?): Locator? = fromJSON(json, withLegacyHref = false)

        /** As fromJSON, for locators saved with a plain path as href: the path is percent-encoded first. */
        fun fromLegacyJSON(json: JSONObject?): Locator? = fromJSON(json, withLegacyHref = true)

        private fun fromJSON(json: JSONObject?, withLegacyHref: Boolean): Locator? {
            if (json == null) return null
            val rawHref = json.optString("href").takeIf { it.isNotEmpty() } ?: return null
            val href = if (withLegacyHref) {
                try {
                    Url.parse(URI(null, null, rawHref, null).rawPath)
                } catch (e: URISyntaxException) {
                    null
                }
            } else {
                Url.parse(rawHref)
            } ?: return null
            val type = json.optString("type").takeIf { it.isNotEmpty() }?.let { MediaType.parse(it) } ?: return null
            return Locator(
                href = href,
                mediaType = type,
                title = json.optString("title").takeIf { it.isNotEmpty() },
                locations = Locations.fromJSON(json.optJSONObject("locations")),
                text = Text.fromJSON(json.optJSONObject("text"))
            )
        }
    }
}
