/*
 * Holds a saved reader highlight as parcelable data and rebuilds a Readium Locator from its stored
 * href and media-type strings on demand. The nested enums fix the available colors and drawing
 * styles, and parseStyle maps a stored style string back to a Style.
 */
package br.com.brisarix.goldebooks.domain.model.reader.epub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.util.mediatype.MediaType
import unnamed.Href

@Parcelize
data class EbookReaderHighlight(
    var id: String,
    var creation: String? = null,
    var note: String? = null,
    var href: String,
    var type: String,

    var title: String? = null,
    var locations: Locator.Locations = Locator.Locations(),
    var text: Locator.Text = Locator.Text(),

    var style: String?,
    var tint: Int,
    var totalProgression: Double? = 0.0
) : Parcelable {

    /**
     * Computed once when the object is built, so reassigning note afterwards leaves this value
     * unchanged.
     */
    val hasNote: Boolean = note != null && note.orEmpty().isNotEmpty()

    /**
     * Returns null when either href or type fails to parse; otherwise the stored title, locations
     * and text are passed straight into the Locator.
     */
    fun getLocator(): Locator? {
        return Href.parse(href)
            ?.let { href ->
                MediaType.parse(type)
                    ?.let { type ->
                        Locator(href, type, title, locations, text)
                    }
            }
    }

    /**
     * Each value is a packed, fully opaque ARGB int produced by android.graphics.Color.rgb.
     */
    enum class Color(val value: Int) {
        PINK(android.graphics.Color.rgb(0xFF, 0x5A, 0xA7)),
        BLUE(android.graphics.Color.rgb(0x31, 0xDA, 0xFF)),
        GREEN(android.graphics.Color.rgb(0x72, 0xFC, 0x40));
    }

    enum class Style(val value: String) {
        HIGHLIGHT("highlight"),
        UNDERLINE("underline");

        companion object {
            private val map = values().associateBy(Style::value)
        }
    }

    companion object {
        /**
         * Maps a stored highlight style value to a [Style];
         * any value other than "highlight" becomes [Style.UNDERLINE].
         */
        fun parseStyle(style: String?): Style {
            return when (style) {
                Style.HIGHLIGHT.value -> Style.HIGHLIGHT
                else -> Style.UNDERLINE
            }
        }
    }
}
