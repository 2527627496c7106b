/*
 * Builds a fixed typography scale of thirteen text styles, from the 96 sp h1 down to the 10 sp
 * overline. Each style starts as a copy of ReaderDefaults.defaultState with its own size, font
 * family, letter spacing and line height. It then passes through ReaderDefaults.withFallbackFont
 * with Colors3.FontFamilyResolver. Only body1 can be supplied by the caller; the other twelve are
 * built the same way for every instance. equals, hashCode and toString all cover the thirteen
 * resolved styles.
 */
package unnamed

/**
 * The default body1 differs from body2 in size and line height, 16 sp on 24 sp instead of 14 sp on
 * 20 sp. It also has letter spacing 0.5 em rather than 0.25 em.
 */
class TextStyleSet(
    body1Style: TextStyle = ReaderDefaults.defaultState.copy(
        fontSize = 16.sp,
        fontFamily = FontFamily.Regular,
        letterSpacing = 0.5.em,
        lineHeight = 24.sp,
    ),
) {
    /**
     * Letter spacing in em scales with font size, so -1.5 em at 96 sp tightens each gap by 144 sp.
     * h1 and h2 are the only styles with negative spacing.
     */
    val h1: TextStyle = ReaderDefaults.withFallbackFont(
        ReaderDefaults.defaultState.copy(
            fontSize = 96.sp,
            fontFamily = FontFamily.Light,
            letterSpacing = (-1.5).em,
            lineHeight = 112.sp,
        ),
        Colors3.FontFamilyResolver
    )

    val h2: TextStyle = ReaderDefaults.withFallbackFont(
        ReaderDefaults.defaultState.copy(
            fontSize = 60.sp,
            fontFamily = FontFamily.Light,
            letterSpacing = (-0.5).em,
            lineHeight = 72.sp,
        ),
        Colors3.FontFamilyResolver
    )

    /**
     * Letter spacing 0.sp here, and in h5, adds no extra spacing, the same as 0 em would.
     */
    val h3: TextStyle = ReaderDefaults.withFallbackFont(
        ReaderDefaults.defaultState.copy(
            fontSize = 48.sp,
            fontFamily = FontFamily.Regular,
            letterSpacing = 0.sp,
            lineHeight = 56.sp,
        ),
        Colors3.FontFamilyResolver
    )

    val h4: TextStyle = ReaderDefaults.withFallbackFont(
        ReaderDefaults.defaultState.copy(
            fontSize = 34.sp,
            fontFamily = FontFamily.Regular,
            letterSpacing = 0.25.em,
            lineHeight = 36.sp,
        ),
        Colors3.FontFamilyResolver
    )

    /**
     * Line height equals the font size, 24 sp, so this style has no extra leading.
     */
    val h5: TextStyle = ReaderDefaults.withFallbackFont(
        ReaderDefaults.defaultState.copy(
            fontSize = 24.sp,
            fontFamily = FontFamily.Regular,
            letterSpacing = 0.sp,
            lineHeight = 24.sp,
        ),
        Colors3.FontFamilyResolver
    )

    val h6: TextStyle = ReaderDefaults.withFallbackFont(
        ReaderDefaults.defaultState.copy(
            fontSize = 20.sp,
            fontFamily = FontFamily.MediumAlt,
            letterSpacing = 0.15.em,
            lineHeight = 24.sp,
        ),
        Colors3.FontFamilyResolver
    )

    val subtitle1: TextStyle = ReaderDefaults.withFallbackFont(
        ReaderDefaults.defaultState.copy(
            fontSize = 16.sp,
            fontFamily = FontFamily.Regular,
            letterSpacing = 0.15.em,
            lineHeight = 24.sp,
        ),
        Colors3.FontFamilyResolver
    )

    val subtitle2: TextStyle = ReaderDefaults.withFallbackFont(
        ReaderDefaults.defaultState.copy(
            fontSize = 14.sp,
            fontFamily = FontFamily.MediumAlt,
            letterSpacing = 0.1.em,
            lineHeight = 24.sp,
        ),
        Colors3.FontFamilyResolver
    )

    /**
     * body1 is the one style taken from the constructor. It still goes through withFallbackFont,
     * so a caller's style gets the same resolver as the fixed ones.
     */
    val body1: TextStyle = ReaderDefaults.withFallbackFont(body1Style, Colors3.FontFamilyResolver)

    val body2: TextStyle = ReaderDefaults.withFallbackFont(
        ReaderDefaults.defaultState.copy(
            fontSize = 14.sp,
            fontFamily = FontFamily.Regular,
            letterSpacing = 0.25.em,
            lineHeight = 20.sp,
        ),
        Colors3.FontFamilyResolver
    )

    /**
     * 1.25 em at 14 sp gives 17.5 sp of letter spacing. Only overline, at 1.5 em, has wider
     * relative spacing.
     */
    val button: TextStyle = ReaderDefaults.withFallbackFont(
        ReaderDefaults.defaultState.copy(
            fontSize = 14.sp,
            fontFamily = FontFamily.MediumAlt,
            letterSpacing = 1.25.em,
            lineHeight = 16.sp,
        ),
        Colors3.FontFamilyResolver
    )

    val caption: TextStyle = ReaderDefaults.withFallbackFont(
        ReaderDefaults.defaultState.copy(
            fontSize = 12.sp,
            fontFamily = FontFamily.Regular,
            letterSpacing = 0.4.em,
            lineHeight = 16.sp,
        ),
        Colors3.FontFamilyResolver
    )

    val overline: TextStyle = ReaderDefaults.withFallbackFont(
        ReaderDefaults.defaultState.copy(
            fontSize = 10.sp,
            fontFamily = FontFamily.Regular,
            letterSpacing = 1.5.em,
            lineHeight = 16.sp,
        ),
        Colors3.FontFamilyResolver
    )

    /**
     * Compares all thirteen styles field by field and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleSet) return false

        if (h1 != other.h1) return false
        if (h2 != other.h2) return false
        if (h3 != other.h3) return false
        if (h4 != other.h4) return false
        if (h5 != other.h5) return false
        if (h6 != other.h6) return false
        if (subtitle1 != other.subtitle1) return false
        if (subtitle2 != other.subtitle2) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (button != other.button) return false
        if (caption != other.caption) return false
        if (overline != other.overline) return false

        return true
    }

    /**
     * Folds the styles with multiplier 31 in the same order that equals checks them, so equal sets
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = h1.hashCode()
        result = 31 * result + h2.hashCode()
        result = 31 * result + h3.hashCode()
        result = 31 * result + h4.hashCode()
        result = 31 * result + h5.hashCode()
        result = 31 * result + h6.hashCode()
        result = 31 * result + subtitle1.hashCode()
        result = 31 * result + subtitle2.hashCode()
        result = 31 * result + body1.hashCode()
        result = 31 * result + body2.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + overline.hashCode()
        return result
    }

    /**
     * The text is labelled Typography, not TextStyleSet, so log output shows that name.
     */
    override fun toString(): String =
        "Typography(h1=$h1, h2=$h2, h3=$h3, h4=$h4, h5=$h5, h6=$h6, " +
            "subtitle1=$subtitle1, subtitle2=$subtitle2, body1=$body1, body2=$body2, " +
            "button=$button, caption=$caption, overline=$overline)"
}
