/*
 * Holds a saved bookmark as parcelable data, with its position kept as a JSON string, and rebuilds
 * a Readium Locator from it when asked.
 */
package br.com.brisarix.goldebooks.domain.model.reader.epub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.util.mediatype.MediaType
import unnamed.Href

@Parcelize
data class ReaderBookmark(
    var uuid: String,
    val resourceIndex: Long?,
    var creationAt: String? = null,
    val href: String,
    val type: String,
    val title: String,
    val location: String,
    val locatorText: String? = null,
    val comicbookPageId: Long? = null
) : Parcelable {

    /**
     * Returns null only when href or type fails to parse; location must be JSON object text,
     * otherwise the JSONObject constructor throws JSONException instead of yielding null, and
     * locatorText is not passed to the Locator.
     */
    fun getLocator(): Locator? {
        return Href.parse(href)
            ?.let { href ->
                MediaType.parse(type)
                    ?.let { type ->
                        Locator(
                            href = href,
                            mediaType = type,
                            title = title,
                            locations = Locator.Locations.fromJSON(JSONObject(location))
                        )
                    }
            }
    }
}
