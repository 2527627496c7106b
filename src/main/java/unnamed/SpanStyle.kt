/*
 * Immutable styling for a text span, with color, brush and alpha held together in a ValueHolder2
 * foreground. The public constructor wraps a plain color into that holder and leaves drawStyle
 * null, so only the internal constructor can set it. merge hands each of other's attributes to
 * SpanStyleMerger together with this style, with the foreground split into its three parts.
 * Equality is split into twelve font attributes and four draw attributes. equals needs both groups
 * to match, while hashCode and toString read every field.
 */
package unnamed

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.font.FontWeight

/**
 * Styling configuration for a span of text.
 */
public class SpanStyle internal constructor(
    val foreground: ValueHolder2,

    val fontSize: TextUnit,

    val fontWeight: FontWeight?,

    val fontStyle: FontStyle?,

    val fontSynthesis: FontSynthesis?,

    val fontFamily: Colors3?,

    val fontFeatureSettings: String?,

    val letterSpacing: TextUnit,

    public val baselineShift: BaselineShift?,

    public val textGeometricTransform: TextGeometricTransform?,

    public val localeList: LocaleList?,

    val background: Color,

    val textDecoration: TextDecoration?,

    val shadow: Shadow?,

    public val platformStyle: PlatformTextStyle?,

    public val drawStyle: PaintStyle?,
) : AnnotationMarker {

    /**
     * Creates a span style from a plain [color]; an unspecified color leaves the foreground
     * unspecified. No draw style is set.
     */
    public constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null,
        fontFamily: Colors3? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        baselineShift: BaselineShift? = null,
        textGeometricTransform: TextGeometricTransform? = null,
        localeList: LocaleList? = null,
        background: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null,
        shadow: Shadow? = null,
        platformStyle: PlatformTextStyle? = null,
    ) : this(
        if (color.isSpecified) {
            // This path can only produce a ColorStyle or ValueHolder2.Unspecified, so a brush
            // foreground needs the internal constructor.
            ColorStyle(color)
        } else {
            ValueHolder2.Unspecified
        },
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        platformStyle,
        null,
    )

    /**
     * Combines this span style with [other]; returns this span style when [other] is null.
     */
    public fun merge(other: SpanStyle?): SpanStyle {
        // Returning this instance rather than a copy is enough because every field is a val.
        if (other == null) return this

        // SpanStyleMerger receives this style plus each attribute of other in declaration order,
        // so the rule for combining any one attribute lives there, not here.
        return SpanStyleMerger.merge(
            this,
            other.foreground.value,
            other.foreground.brush,
            other.foreground.alpha,
            other.fontSize,
            other.fontWeight,
            other.fontStyle,
            other.fontSynthesis,
            other.fontFamily,
            other.fontFeatureSettings,
            other.letterSpacing,
            other.baselineShift,
            other.textGeometricTransform,
            other.localeList,
            other.background,
            other.textDecoration,
            other.shadow,
            other.platformStyle,
            other.drawStyle,
        )
    }

    /**
     * Compares the attributes checked by [equals] other than those compared by
     * [hasSameDrawAttributes].
     */
    public fun hasSameFontAttributes(other: SpanStyle): Boolean {
        // The same instance matches without comparing the twelve fields below.
        if (this === other) return true
        // Background and platformStyle sit in this group rather than the draw group, so two styles
        // that differ only in background fail here yet pass hasSameDrawAttributes.
        return fontSize == other.fontSize &&
                fontWeight == other.fontWeight &&
                fontStyle == other.fontStyle &&
                fontSynthesis == other.fontSynthesis &&
                fontFamily == other.fontFamily &&
                fontFeatureSettings == other.fontFeatureSettings &&
                letterSpacing == other.letterSpacing &&
                baselineShift == other.baselineShift &&
                textGeometricTransform == other.textGeometricTransform &&
                localeList == other.localeList &&
                background == other.background &&
                platformStyle == other.platformStyle
    }

    /**
     * Compares the foreground, text decoration, shadow and draw style of this span style and
     * [other].
     */
    public fun hasSameDrawAttributes(other: SpanStyle): Boolean {
        // Foreground is compared as a whole holder, so its own equality decides how color, brush
        // and alpha count; there is no identity shortcut here.
        return foreground == other.foreground &&
                textDecoration == other.textDecoration &&
                shadow == other.shadow &&
                drawStyle == other.drawStyle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other type is never equal.
        if (other !is SpanStyle) return false

        // The two groups cover all sixteen fields, each once, so any single differing field makes
        // the styles unequal.
        return this.hasSameFontAttributes(other) &&
                this.hasSameDrawAttributes(other)
    }

    /**
     * Folds every field in declaration order, multiplying by 31 before each add and using 0 for
     * null; the foreground enters as value, brush and alpha. For three terms hashing 1, null and
     * 2, the result is (1*31+0)*31+2 = 963.
     */
    override fun hashCode(): Int {
        var result = foreground.value.hashCode()
        result = 31 * result + (foreground.brush?.hashCode() ?: 0)
        result = 31 * result + foreground.alpha.hashCode()
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + (fontWeight?.hashCode() ?: 0)
        result = 31 * result + (fontStyle?.hashCode() ?: 0)
        result = 31 * result + (fontSynthesis?.hashCode() ?: 0)
        result = 31 * result + (fontFamily?.hashCode() ?: 0)
        result = 31 * result + (fontFeatureSettings?.hashCode() ?: 0)
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + (baselineShift?.hashCode() ?: 0)
        result = 31 * result + (textGeometricTransform?.hashCode() ?: 0)
        result = 31 * result + (localeList?.hashCode() ?: 0)
        result = 31 * result + background.hashCode()
        result = 31 * result + (textDecoration?.hashCode() ?: 0)
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (drawStyle?.hashCode() ?: 0)
        return result
    }

    /**
     * Shows the foreground as its color, brush and alpha parts, then every other field in
     * declaration order.
     */
    override fun toString(): String {
        return "SpanStyle(" +
                "color=${foreground.value}, " +
                "brush=${foreground.brush}, " +
                "alpha=${foreground.alpha}, " +
                "fontSize=$fontSize, " +
                "fontWeight=$fontWeight, " +
                "fontStyle=$fontStyle, " +
                "fontSynthesis=$fontSynthesis, " +
                "fontFamily=$fontFamily, " +
                "fontFeatureSettings=$fontFeatureSettings, " +
                "letterSpacing=$letterSpacing, " +
                "baselineShift=$baselineShift, " +
                "textGeometricTransform=$textGeometricTransform, " +
                "localeList=$localeList, " +
                "background=$background, " +
                "textDecoration=$textDecoration, " +
                "shadow=$shadow, " +
                "platformStyle=$platformStyle, " +
                "drawStyle=$drawStyle" +
                ")"
    }
}
