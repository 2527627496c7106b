/*
 * Works as a value key for a font request made of family, weight, style, synthesis and a resource
 * loader cache key. equals and hashCode cover all five fields, so two requests with equal fields
 * match as map or cache keys. toString labels the key TypefaceRequest and shows style and
 * synthesis as names.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class FontRequestKey(
    val fontFamily: FontFamily?,
    fontWeight: FontWeight,
    fontStyle: Int,
    fontSynthesis: Int,
    resourceLoaderCacheKey: Any?
) {
    val fontWeight: FontWeight = fontWeight

    val fontStyle: Int = fontStyle

    val fontSynthesis: Int = fontSynthesis

    val resourceLoaderCacheKey: Any? = resourceLoaderCacheKey

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontRequestKey) return false
        // fontFamily may be null, and two null families count as equal.
        if (fontFamily != other.fontFamily) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) return false
        return true
    }

    override fun hashCode(): Int {
        // A null family hashes to 0, matching equals, where two null families are equal.
        var result = fontFamily?.hashCode() ?: 0
        result = 31 * result + fontWeight.hashCode()
        result = 31 * result + fontStyle.hashCode()
        result = 31 * result + fontSynthesis.hashCode()
        // A null cache key adds 0, the same as a key whose hashCode is 0.
        result = 31 * result + (resourceLoaderCacheKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TypefaceRequest(" +
            "fontFamily=$fontFamily, " +
            "fontWeight=$fontWeight, " +
            "fontStyle=${FontStyle.styleName(fontStyle)}, " +
            "fontSynthesis=${
                when (fontSynthesis) {
                    0 -> "None"
                    1 -> "Weight"
                    2 -> "Style"
                    65535 -> "All"
                    else -> "Invalid"
                }
            }, " +
            "resourceLoaderCacheKey=$resourceLoaderCacheKey" +
            ")"
    }
}
