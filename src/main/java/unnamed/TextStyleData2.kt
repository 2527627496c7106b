/*
 * An immutable paragraph-level style used as an AnnotatedString annotation. Construction validates
 * lineHeight, merge overlays another instance's fields through StyleMerger, and equals, hashCode
 * and toString cover all nine properties. lineHeight is a Long read only through TextUnitSupport.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

public class TextStyleData2(
    public val textAlign: Int,
    public val textDirection: Int,
    public val lineHeight: Long,
    public val textIndent: FontWeightValue?,
    public val platformStyle: PlatformStyle?,
    public val lineHeightStyle: ActionBuilder?,
    public val lineBreak: Int,
    public val hyphens: Int,
    public val textMotion: KeyValuePair?
) : AnnotatedString.Annotation {

    /**
     * An unspecified lineHeight skips the check; otherwise its value must be at least 0. Writing
     * the test as !(v >= 0) also rejects NaN, because every comparison with NaN is false. A
     * failure is passed to Preconditions.fail.
     */
    init {
        val lineHeight = this.lineHeight
        if (!TextUnitSupport.isEqual(lineHeight, TextUnitSupport.UNSPECIFIED))
            if (!(TextUnitSupport.valueOf(lineHeight) >= 0.0f)) {
                Preconditions.fail("lineHeight can't be negative (${TextUnitSupport.valueOf(lineHeight)})")
            }
    }

    public fun merge(other: TextStyleData2?): TextStyleData2 {
        // A null other returns this same instance unchanged; otherwise StyleMerger builds the
        // result from this style and each of other's fields.
        if (other == null) return this

        return StyleMerger.merge(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleData2) return false

        if (textAlign != other.textAlign) return false
        if (textDirection != other.textDirection) return false
        // lineHeight is compared with TextUnitSupport.isEqual, while the nullable properties use
        // ==, which counts two nulls as equal.
        if (!TextUnitSupport.isEqual(lineHeight, other.lineHeight)) return false
        if (textIndent != other.textIndent) return false
        if (platformStyle != other.platformStyle) return false
        if (lineHeightStyle != other.lineHeightStyle) return false
        if (lineBreak != other.lineBreak) return false
        if (hyphens != other.hyphens) return false
        if (textMotion != other.textMotion) return false

        return true
    }

    /**
     * A 31-multiplier fold over the same nine properties, using 0 for each null.
     */
    override fun hashCode(): Int {
        var result = textAlign.hashCode()
        result = 31 * result + textDirection.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + (textIndent?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (lineHeightStyle?.hashCode() ?: 0)
        result = 31 * result + lineBreak.hashCode()
        result = 31 * result + hyphens.hashCode()
        result = 31 * result + (textMotion?.hashCode() ?: 0)
        return result
    }

    /**
     * The output is labelled ParagraphStyle, and the integer properties are printed through their
     * format helpers.
     */
    override fun toString(): String {
        return "ParagraphStyle(" +
                "textAlign=${TextRoleSemantics.format(textAlign)}, " +
                "textDirection=${TextDirectionSupport.format(textDirection)}, " +
                "lineHeight=${TextUnitSupport.format(lineHeight)}, " +
                "textIndent=$textIndent, " +
                "platformStyle=$platformStyle, " +
                "lineHeightStyle=$lineHeightStyle, " +
                "lineBreak=${LineBreakSupport.format(lineBreak)}, " +
                "hyphens=${HyphensSupport.format(hyphens)}, " +
                "textMotion=$textMotion" +
                ")"
    }
}
