/*
 * Builds a modifier inside a replaceable composition group from a text style. Each call reads
 * density, the font family resolver and layout direction from composition locals. It then chains
 * remembered slots in a fixed order: the style resolved for the direction, the typeface state, a
 * mutable TextFieldSizeState holder and a measure object over that holder. rememberedValue returns
 * slots by position, so these reads must happen in the same order on every call. The returned
 * modifier wraps the measure object with TapModifier.withTapHandler.
 */
package unnamed

import androidx.compose.runtime.Composer

internal class ThemedTextStyleLambda(private val source: TextStyle) : TriFunction<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // This start must pair with endReplaceableGroup before returning; the key identifies this
        // group's slots.
        composer.startReplaceableGroup(1582736677)
        val density = composer.consume(LocalDensity)
        val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
        val layoutDirection = composer.consume(LocalLayoutDirection)

        // Style resolved for the layout direction, remembered per source and direction
        val styleChanged = composer.changed(source) or composer.changed(layoutDirection.ordinal)
        var cachedStyle = composer.rememberedValue()
        if (styleChanged || cachedStyle === Composer.Empty) {
            cachedStyle = TextLayoutResolver.resolve(source, layoutDirection)
            composer.updateRememberedValue(cachedStyle)
        }
        val resolvedTextStyle = cachedStyle as TextStyle

        // Typeface state, remembered per resolver and resolved style
        val typefaceChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedTextStyle)
        var cachedTypeface = composer.rememberedValue()
        if (typefaceChanged || cachedTypeface === Composer.Empty) {
            val resolvedSpanStyle = resolvedTextStyle.spanStyle
            val resolvedFontFamily = resolvedSpanStyle.fontFamily
            // A missing weight falls back to Normal and a missing style to 0 before the resolver
            // is called.
            val fontWeight = resolvedSpanStyle.fontWeight ?: FontWeight.Normal
            val fontStyle = resolvedSpanStyle.fontStyle?.value ?: 0
            val fontSynthesis = resolvedSpanStyle.fontSynthesis?.value ?: 65535
            cachedTypeface = fontFamilyResolver.resolve(
                resolvedFontFamily, fontWeight, fontStyle, fontSynthesis
            )
            composer.updateRememberedValue(cachedTypeface)
        }
        val resolvedTypeface = cachedTypeface as State<*>

        var cachedSizeState = composer.rememberedValue()
        // The holder is created only on first composition and is filled from the unresolved source
        // style; later calls update it in place through the comparison below.
        if (cachedSizeState === Composer.Empty) {
            val initialTypeface = resolvedTypeface.value
            val newState = TextFieldSizeState()
            cachedSizeState = newState
            newState.layoutDirection = layoutDirection
            newState.density = density
            newState.fontFamilyResolver = fontFamilyResolver
            newState.style = source
            newState.typeface = initialTypeface
            newState.minSize = computeMinTextSize(source, density, fontFamilyResolver)
            composer.updateRememberedValue(cachedSizeState)
        }
        val sizeState = cachedSizeState as TextFieldSizeState

        // Recompute the size only when one of its inputs changed
        val typeface = resolvedTypeface.value
        // Each input is compared with the holder's last stored value, so the minimum size is
        // recomputed only on change. Example: on the first call, if resolving for the direction
        // produced a style unequal to source, this check fails and the size is computed again from
        // the resolved style.
        if (layoutDirection != sizeState.layoutDirection ||
            density != sizeState.density ||
            fontFamilyResolver != sizeState.fontFamilyResolver ||
            resolvedTextStyle != sizeState.style ||
            typeface != sizeState.typeface
        ) {
            sizeState.layoutDirection = layoutDirection
            sizeState.density = density
            sizeState.fontFamilyResolver = fontFamilyResolver
            sizeState.style = resolvedTextStyle
            sizeState.typeface = typeface
            sizeState.minSize = computeMinTextSize(resolvedTextStyle, density, fontFamilyResolver)
        }

        // changedInstance compares by identity, and the holder is the same remembered instance on
        // each call, so the measure object is kept rather than rebuilt.
        val measureChanged = composer.changedInstance(sizeState)
        var cachedMeasure = composer.rememberedValue()
        if (measureChanged || cachedMeasure === Composer.Empty) {
            cachedMeasure = TextFieldSizeMeasure(sizeState)
            composer.updateRememberedValue(cachedMeasure)
        }
        val measure = cachedMeasure as TriFunction<*, *, *, *>

        val result = TapModifier.withTapHandler(Modifier, measure)
        composer.endReplaceableGroup()
        return result
    }
}
