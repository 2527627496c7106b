/*
 * Turns a partly specified text style into a fully specified one. Each span and paragraph
 * attribute is read, and a null or sentinel value is swapped for a shared default. Packed numbers
 * such as sizes and colors are tested by bit pattern, enum-like ints by zero, and text direction
 * against the layout direction. Platform styles and lineHeightStyle pass through unchanged. The
 * result is a new TextStyleData, and the receiver is left as it was.
 */
package unnamed

import androidx.compose.ui.text.style.TextDecoration

/**
 * Returns a copy of the style in which every unspecified attribute is replaced by its default,
 * with a content-dependent text direction resolved against [layoutDirection].
 */
fun TextStyleData.resolve(layoutDirection: LayoutDirectionValue): TextStyleData {
    val styleCompanion: Any = TextStyleData.Companion
    val spanStyle = this.spanStyle
    val defaultForeground = SpanStyleDefaults.defaultForeground
    val foreground = spanStyle.foreground.takeOrElse(DefaultForegroundProvider())
    val fontSize = spanStyle.fontSize
    val unitTypes = TextUnits.types
    // a zero unit type in bits 32..39 marks an unspecified text unit
    val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) SpanStyleDefaults.defaultFontSize else fontSize
    val fontWeight = spanStyle.fontWeight ?: FontWeightValue.defaultWeight
    // A null style becomes 0 and a null synthesis becomes 65535.
    val fontStyle = FontStyleValue(spanStyle.fontStyle?.value ?: 0)
    val fontSynthesis = FontSynthesisValue(spanStyle.fontSynthesis?.value ?: 65535)
    val fontFamily = spanStyle.fontFamily ?: FontFamilyValue.defaultFamily
    val fontFeatureSettings = spanStyle.fontFeatureSettings ?: ""
    val letterSpacing = spanStyle.letterSpacing
    val resolvedLetterSpacing =
        if ((letterSpacing and 0xff00000000L) == 0L) SpanStyleDefaults.defaultLetterSpacing else letterSpacing
    val shift = spanStyle.baselineShift?.value ?: 0.0f
    // Both a missing shift and a NaN shift become 0.0.
    val baselineShift = BaselineShiftValue(if (!shift.isNaN()) shift else 0.0f)
    val geometricTransform = spanStyle.geometricTransform ?: GeometricTransform.none
    // With no locale list, the current one from LocaleProvider is used.
    var localeList = spanStyle.localeList
    if (localeList == null) {
        val emptyLocales = LocaleListValue.empty
        localeList = LocaleProvider.instance.current()
    }
    val background = spanStyle.background
    // 16 is the packed value of an unspecified color
    val resolvedBackground = if (background == 16L) SpanStyleDefaults.defaultBackground else background
    val textDecoration = spanStyle.textDecoration ?: TextDecoration.None
    val shadow = spanStyle.shadow ?: ShadowValue.none
    val spanPlatformStyle = spanStyle.platformStyle
    // Missing decoration, shadow and draw style become None, no shadow and the fill style.
    val drawStyle = spanStyle.drawStyle ?: FillStyle.instance
    val resolvedSpanStyle = SpanStyleData(
        foreground,
        resolvedFontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        resolvedLetterSpacing,
        baselineShift,
        geometricTransform,
        localeList,
        resolvedBackground,
        textDecoration,
        shadow,
        spanPlatformStyle,
        drawStyle
    )

    val paragraphStyle = this.paragraphStyle
    val paragraphDefault = ParagraphStyleDefaults.unspecifiedValue
    val textAlign = paragraphStyle.textAlign
    // 0 is an unspecified alignment, replaced by 5
    val resolvedTextAlign = if (textAlign == 0) 5 else textAlign
    val textDirection = paragraphStyle.textDirection
    // 3 and 0 take their direction from the layout direction
    val resolvedTextDirection = when (textDirection) {
        // Example: direction 3 with layout ordinal 0 gives 4, and with ordinal 1 gives 5. Any
        // ordinal above 1 throws NoWhenBranchMatchedException.
        3 -> when (layoutDirection.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
        // Here ordinal 0 gives 1 and ordinal 1 gives 2. Other directions, such as 4, are kept as
        // they are.
        0 -> when (layoutDirection.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        else -> textDirection
    }
    val lineHeight = paragraphStyle.lineHeight
    // Uses the same unit-type test as font size: zero bits 32..39 select the default line height.
    val resolvedLineHeight =
        if ((lineHeight and 0xff00000000L) == 0L) ParagraphStyleDefaults.defaultLineHeight else lineHeight
    val textIndent = paragraphStyle.textIndent ?: TextIndentValue.none
    val paragraphPlatformStyle = paragraphStyle.platformStyle
    val lineHeightStyle = paragraphStyle.lineHeightStyle
    val lineBreak = paragraphStyle.lineBreak
    // Zero means unspecified for both line break and hyphens. Hyphens 0 becomes 1, and any other
    // value is kept.
    val resolvedLineBreak = if (lineBreak == 0) LineBreakValues.defaultLineBreak else lineBreak
    val hyphens = paragraphStyle.hyphens
    val resolvedHyphens = if (hyphens == 0) 1 else hyphens
    // A null indent becomes the none constant and a null motion becomes the static motion.
    val textMotion = paragraphStyle.textMotion ?: TextMotionValue.staticMotion
    val resolvedParagraphStyle = ParagraphStyleData(
        resolvedTextAlign,
        resolvedTextDirection,
        resolvedLineHeight,
        textIndent,
        paragraphPlatformStyle,
        lineHeightStyle,
        resolvedLineBreak,
        resolvedHyphens,
        textMotion
    )
    // The top-level platform style is carried over as it is.
    return TextStyleData(resolvedSpanStyle, resolvedParagraphStyle, this.platformStyle)
}
