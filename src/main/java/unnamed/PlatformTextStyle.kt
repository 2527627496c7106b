/*
 * Value holder pairing an optional platform span style and paragraph style, compared and hashed by
 * both fields so instances with equal contents are equal.
 */
package unnamed

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle

/**
 * Holds platform specific span and paragraph style attributes.
 */

class PlatformTextStyle(
    val spanStyle: PlatformSpanStyle? = null,
    val paragraphStyle: PlatformParagraphStyle? = null
) {
    /**
     * Creates a style with only a paragraph style, built from [includeFontPadding].
     */
    constructor(includeFontPadding: Boolean) : this(
        paragraphStyle = PlatformParagraphStyle(includeFontPadding)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false

        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false

        return true
    }

    /**
     * Null fields hash as 0. For example, both null gives 0, and only a paragraph style with hash
     * h gives h.
     */
    override fun hashCode(): Int =
        31 * (spanStyle?.hashCode() ?: 0) + (paragraphStyle?.hashCode() ?: 0)

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}
