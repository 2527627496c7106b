/*
 * Builds a fixed catalogue of Material Typography values, one per text role, that differ only in
 * the size and weight of body1. All of them use appFontFamily(), which is called once per style
 * when the object first initialises. Most share one LineHeightStyle made from baseSpacing with
 * Trim.None and Mode.Fixed. titleMedium, titleSmall, captionMedium, captionSmall and overline set
 * no lineHeightStyle. @JvmField exposes each style to Java as a plain static field instead of a
 * getter.
 */
package unnamed

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

// Each set only fills its body style; every other slot keeps its default.
object AppTypography {

    /**
     * Every spaced style takes its line-height alignment from the default LineHeightStyle, so
     * changing that default shifts them all together; trim and mode stay None and Fixed here.
     */
    private val baseSpacing = LineHeightStyle.Default.alignment

    /**
     * baseSpacing is declared above this style, and object properties initialise in textual order,
     * so it must stay first or these styles would read it before it is assigned. The display trio
     * steps down 32, 24, 20sp, all Bold.
     */
    @JvmField
    val displayLarge = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            lineHeightStyle = LineHeightStyle(baseSpacing, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)
        )
    )

    /**
     * At 24sp this is 8sp below displayLarge and 4sp above displaySmall.
     */
    @JvmField
    val displayMedium = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            lineHeightStyle = LineHeightStyle(baseSpacing, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)
        )
    )

    /**
     * Has the same 20sp size as bodyLarge, so only the Bold weight tells the two apart.
     */
    @JvmField
    val displaySmall = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            lineHeightStyle = LineHeightStyle(baseSpacing, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)
        )
    )

    /**
     * Headline sizes step down by 2sp (18, 16, 14) and sit between displaySmall at 20sp and
     * titleLarge at 12sp.
     */
    @JvmField
    val headlineLarge = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeightStyle = LineHeightStyle(baseSpacing, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)
        )
    )

    /**
     * Has the same 16sp as bodyMedium and titleSmall, and differs from them only by its Bold
     * weight.
     */
    @JvmField
    val headlineMedium = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeightStyle = LineHeightStyle(baseSpacing, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)
        )
    )

    /**
     * At 14sp it matches bodySmall (Normal) and captionMedium (Medium), so weight alone separates
     * the three.
     */
    @JvmField
    val headlineSmall = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            lineHeightStyle = LineHeightStyle(baseSpacing, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)
        )
    )

    /**
     * This is the smallest spaced Bold style; 12sp recurs in labelLarge at Normal weight and in
     * captionSmall at Medium weight.
     */
    @JvmField
    val titleLarge = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            lineHeightStyle = LineHeightStyle(baseSpacing, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)
        )
    )

    /**
     * Unlike titleLarge, this style passes no spacing, so it keeps whatever line-height style TextStyle
     * defaults to despite the same size and weight.
     */
    @JvmField
    val titleMedium = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    )

    /**
     * Starts the Normal-weight run, which continues through the label styles as 20, 16, 14, 12,
     * 10sp.
     */
    @JvmField
    val bodyLarge = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 20.sp,
            fontWeight = FontWeight.Normal,
            lineHeightStyle = LineHeightStyle(baseSpacing, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)
        )
    )

    /**
     * At 16sp it is 4sp below bodyLarge, the only 4sp gap in the Normal run.
     */
    @JvmField
    val bodyMedium = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeightStyle = LineHeightStyle(baseSpacing, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)
        )
    )

    /**
     * At 14sp it is 2sp above labelLarge, which carries the Normal run on in 2sp steps.
     */
    @JvmField
    val bodySmall = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeightStyle = LineHeightStyle(baseSpacing, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)
        )
    )

    /**
     * The same 12sp as titleLarge, with Normal weight in place of Bold.
     */
    @JvmField
    val labelLarge = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeightStyle = LineHeightStyle(baseSpacing, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)
        )
    )

    /**
     * At 10sp this is the smallest spaced style; overline shares the size but is Bold and carries
     * no lineHeightStyle.
     */
    @JvmField
    val labelMedium = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            lineHeightStyle = LineHeightStyle(baseSpacing, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)
        )
    )

    /**
     * Uses Medium weight and omits lineHeightStyle, as do captionMedium and captionSmall, so all
     * three keep TextStyle's default line-height handling.
     */
    @JvmField
    val titleSmall = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    )

    /**
     * The Medium caption pair steps from 14sp here down to 12sp in captionSmall.
     */
    @JvmField
    val captionMedium = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    )

    /**
     * At 12sp Medium it falls between labelLarge (Normal) and titleLarge (Bold) in weight.
     */
    @JvmField
    val captionSmall = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    )

    /**
     * It is the only Bold style without spacing besides titleMedium, and at 10sp it is the
     * smallest Bold size.
     */
    @JvmField
    val overline = Typography(
        body1 = TextStyle(
            fontFamily = appFontFamily(),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold
        )
    )

}
