/*
 * Bundles a span style, a paragraph style and an optional platform style into one immutable text
 * style. The two-part constructor derives the platform style from the parts. The flat-argument
 * constructor splits a given platform style across both parts. copy and merge build new instances
 * from changed attributes, and the argument form of merge returns the receiver when nothing
 * changes. Equality and hashing cover all three parts, and Default is the style built from every
 * default argument.
 */
package unnamed

/**
 * The primary constructor is internal, so outside callers use the secondary constructors, which
 * keep platformStyle matched to the platform styles inside the parts.
 */
class TextStyle internal constructor(
    val spanStyle: SpanStyle,
    val paragraphStyle: ParagraphStyle,
    val platformStyle: PlatformTextStyle?,
) {
    /**
     * platformStyle is null only when both parts lack one. Otherwise it pairs the two, even if one
     * side is null.
     */
    constructor(
        spanStyle: SpanStyle,
        paragraphStyle: ParagraphStyle
    ) : this(
        spanStyle = spanStyle,
        paragraphStyle = paragraphStyle,
        platformStyle = if (spanStyle.platformStyle == null && paragraphStyle.platformStyle == null) {
            null
        } else {
            PlatformTextStyle(
                spanStyle = spanStyle.platformStyle,
                paragraphStyle = paragraphStyle.platformStyle
            )
        }
    )

    /**
     * Flat arguments are spread positionally into the two parts, and attributes not offered here
     * are passed as null or Unspecified. platformStyle is split so each part gets its own half.
     */
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        platformStyle: PlatformTextStyle? = null,
        lineHeightStyle: LineHeightStyle? = null,
        lineBreak: LineBreak = LineBreak.Unspecified,
    ) : this(
        SpanStyle(
            color,
            fontSize,
            fontWeight,
            null,
            null,
            fontFamily,
            null,
            letterSpacing,
            null,
            null,
            null,
            Color.Unspecified,
            null,
            null,
            platformStyle?.spanStyle
        ),
        ParagraphStyle(
            textAlign,
            TextDirection.Unspecified,
            lineHeight,
            null,
            platformStyle?.paragraphStyle,
            lineHeightStyle,
            lineBreak,
            Hyphens.Unspecified,
            null
        ),
        platformStyle
    )

    /**
     * Not stored: it is read from the span style's foreground on each access.
     */
    val color: Color
        get() = spanStyle.textForegroundStyle.color

    /**
     * Identical instances return true at once. Otherwise paragraph styles must be fully equal,
     * while span styles only need to pass their own layout-affecting check.
     */
    fun hasSameLayoutAffectingAttributes(other: TextStyle): Boolean {
        return this === other ||
                paragraphStyle == other.paragraphStyle &&
                spanStyle.hasSameLayoutAffectingAttributes(other.spanStyle)
    }

    /**
     * Attributes with no parameter here are copied unchanged from this style. These are font
     * synthesis, feature settings, baseline shift, geometric transform, locale list, background,
     * draw style, text indent, hyphens and text motion. A null platformStyle clears the platform
     * style of both parts.
     */
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.spanStyle.fontSize,
        fontWeight: FontWeight? = this.spanStyle.fontWeight,
        fontStyle: FontStyle? = this.spanStyle.fontStyle,
        fontFamily: FontFamily? = this.spanStyle.fontFamily,
        letterSpacing: TextUnit = this.spanStyle.letterSpacing,
        textDecoration: TextDecoration? = this.spanStyle.textDecoration,
        shadow: Shadow? = this.spanStyle.shadow,
        textAlign: TextAlign = this.paragraphStyle.textAlign,
        textDirection: TextDirection = this.paragraphStyle.textDirection,
        lineHeight: TextUnit = this.paragraphStyle.lineHeight,
        platformStyle: PlatformTextStyle? = this.platformStyle,
        lineHeightStyle: LineHeightStyle? = this.paragraphStyle.lineHeightStyle,
        lineBreak: LineBreak = this.paragraphStyle.lineBreak,
    ): TextStyle = TextStyle(
        spanStyle = SpanStyle(
            // Keep the current foreground style when the color is unchanged
            if (color == this.color) {
                // color defaults to this.color, so a copy that omits color lands here and keeps
                // the existing foreground object.
                spanStyle.textForegroundStyle
            } else if (color != Color.Unspecified) {
                ColorStyle(color)
            } else {
                // Reached only when an explicit Color.Unspecified differs from the current color;
                // the foreground is then cleared.
                TextForegroundStyle.Unspecified
            },
            fontSize,
            fontWeight,
            fontStyle,
            spanStyle.fontSynthesis,
            fontFamily,
            spanStyle.fontFeatureSettings,
            letterSpacing,
            spanStyle.baselineShift,
            spanStyle.textGeometricTransform,
            spanStyle.localeList,
            spanStyle.background,
            textDecoration,
            shadow,
            platformStyle?.spanStyle,
            spanStyle.drawStyle
        ),
        paragraphStyle = ParagraphStyle(
            textAlign,
            textDirection,
            lineHeight,
            paragraphStyle.textIndent,
            platformStyle?.paragraphStyle,
            lineHeightStyle,
            lineBreak,
            paragraphStyle.hyphens,
            paragraphStyle.textMotion
        ),
        platformStyle = platformStyle
    )

    fun merge(other: TextStyle?): TextStyle {
        // A null argument, or one equal to Default by equals, adds nothing, so the receiver is
        // returned.
        if (other == null || other == Default) return this

        // Each part is merged with its counterpart. The two-part constructor then rebuilds
        // platformStyle from the merged parts instead of copying either style's field.
        return TextStyle(
            spanStyle = this.spanStyle.merge(other.spanStyle),
            paragraphStyle = this.paragraphStyle.merge(other.paragraphStyle)
        )
    }

    fun merge(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ): TextStyle {
        // Only the parameters this overload offers are passed through. Every other slot gets null,
        // NaN or an Unspecified value.
        val mergedSpanStyle = spanStyle.fastMerge(
            color,
            null,
            Float.NaN,
            fontSize,
            fontWeight,
            null,
            null,
            fontFamily,
            null,
            letterSpacing,
            null,
            null,
            null,
            Color.Unspecified,
            textDecoration,
            null,
            null,
            null
        )
        val mergedParagraphStyle = paragraphStyle.fastMerge(
            textAlign,
            TextDirection.Unspecified,
            lineHeight,
            null,
            null,
            null,
            LineBreak.Unspecified,
            Hyphens.Unspecified,
            null
        )
        // Nothing changed: reuse this instance
        if (spanStyle === mergedSpanStyle && paragraphStyle === mergedParagraphStyle) return this

        // A new style is built whenever either fastMerge returned a different instance. Identity
        // decides this, not equality.
        return TextStyle(mergedSpanStyle, mergedParagraphStyle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyle) return false

        // All three parts must be equal, including platformStyle, even though the parts also carry
        // its halves.
        if (spanStyle != other.spanStyle) return false
        if (paragraphStyle != other.paragraphStyle) return false
        if (platformStyle != other.platformStyle) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, using a multiplier of 31. A null
     * platformStyle adds 0, so styles that are equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = spanStyle.hashCode()
        result = 31 * result + paragraphStyle.hashCode()
        result = 31 * result + (platformStyle?.hashCode() ?: 0)

        return result
    }

    companion object {
        /**
         * Built from every constructor default. merge(other) returns the receiver unchanged when
         * other equals it.
         */
        val Default = TextStyle()
    }

    override fun toString(): String {
        // Lists attributes from both parts plus platformStyle; a null platformStyle prints as
        // null.
        return "TextStyle(" +
                "color=$color, " +
                "brush=${spanStyle.brush}, " +
                "alpha=${spanStyle.alpha}, " +
                "fontSize=${spanStyle.fontSize}, " +
                "fontWeight=${spanStyle.fontWeight}, " +
                "fontStyle=${spanStyle.fontStyle}, " +
                "fontSynthesis=${spanStyle.fontSynthesis}, " +
                "fontFamily=${spanStyle.fontFamily}, " +
                "fontFeatureSettings=${spanStyle.fontFeatureSettings}, " +
                "letterSpacing=${spanStyle.letterSpacing}, " +
                "baselineShift=${spanStyle.baselineShift}, " +
                "textGeometricTransform=${spanStyle.textGeometricTransform}, " +
                "localeList=${spanStyle.localeList}, " +
                "background=${spanStyle.background}, " +
                "textDecoration=${spanStyle.textDecoration}, " +
                "shadow=${spanStyle.shadow}, " +
                "drawStyle=${spanStyle.drawStyle}, " +
                "textAlign=${paragraphStyle.textAlign}, " +
                "textDirection=${paragraphStyle.textDirection}, " +
                "lineHeight=${paragraphStyle.lineHeight}, " +
                "textIndent=${paragraphStyle.textIndent}, " +
                "platformStyle=$platformStyle, " +
                "lineHeightStyle=${paragraphStyle.lineHeightStyle}, " +
                "lineBreak=${paragraphStyle.lineBreak}, " +
                "hyphens=${paragraphStyle.hyphens}, " +
                "textMotion=${paragraphStyle.textMotion}" +
                ")"
    }
}
