package unnamed

// Merges values into a text style, keeping the style's own value wherever a value is unset
object StyleMerger {
    const val UNSET: Int = 0

    @JvmField
    val UNSPECIFIED: Long = ColorHolder.c

    /**
     * Returns [defaultStyle] itself when every given value is unset or already equal to its own;
     * otherwise a new style in which each set value replaces the one of [defaultStyle].
     * Ints are unset at 0, [fontColor] when its type bits (0xff00000000) are 0, the others when null.
     */
    @JvmStatic
    fun merge(
        defaultStyle: TextStyleData2,
        fontSize: Int,
        letterSpacing: Int,
        fontColor: Long,
        fontWeight: FontWeightValue?,
        fontStyle: StyleValueA?,
        widthType: ActionBuilder?,
        indentRight: Int,
        placeholder: Int,
        lineHeight: TextLineHeightStyle?
    ): TextStyleData2 {
        // Return the default style object if nothing changed
        if ((fontSize == 0 || fontSize == defaultStyle.firstInt) &&
            ((fontColor and 0xff00000000L) == 0L || ColorHolder.a(fontColor, defaultStyle.color)) &&
            (fontWeight == null || fontWeight == defaultStyle.weight) &&
            (letterSpacing == 0 || letterSpacing == defaultStyle.secondInt) &&
            (fontStyle == null || fontStyle == defaultStyle.style) &&
            (widthType == null || widthType == defaultStyle.action) &&
            (indentRight == 0 || indentRight == defaultStyle.thirdInt) &&
            (placeholder == 0 || placeholder == defaultStyle.fourthInt) &&
            (lineHeight == null || lineHeight == defaultStyle.pair)) {
            // Returning the same instance lets callers detect "no change" by identity and avoids
            // allocating a style.
            return defaultStyle
        }

        // Determine the final values (a set value replaces the default style's one)
        val finalFontColor = if ((fontColor and 0xff00000000L) == 0L) {
            defaultStyle.color
        } else {
            fontColor
        }
        
        val finalFontWeight = fontWeight ?: defaultStyle.weight
        
        // Zero means unset for every Int field, so an explicit 0 can never override a non-zero
        // default value.
        val finalFontSize = if (fontSize == 0) {
            defaultStyle.firstInt
        } else {
            fontSize
        }
        
        val finalLetterSpacing = if (letterSpacing == 0) {
            defaultStyle.secondInt
        } else {
            letterSpacing
        }
        
        val finalBgColor = fontStyle ?: defaultStyle.style
        
        val finalPaddingTop = widthType ?: defaultStyle.action
        
        val finalPaddingBottom = if (indentRight == 0) {
            defaultStyle.thirdInt
        } else {
            indentRight
        }
        
        val finalAlpha = if (placeholder == 0) {
            defaultStyle.fourthInt
        } else {
            placeholder
        }
        
        val finalJustifyContent = lineHeight ?: defaultStyle.pair
        
        // Each field is taken from either the argument or the default, never mixed, so merging
        // with all values unset yields an equal style.
        return TextStyleData2(
            firstInt = finalFontSize,
            secondInt = finalLetterSpacing,
            color = finalFontColor,
            weight = finalFontWeight,
            style = finalBgColor,
            action = finalPaddingTop,
            thirdInt = finalPaddingBottom,
            fourthInt = finalAlpha,
            pair = finalJustifyContent
        )
    }
}
