package unnamed

// Each set only fills its body style; every other slot keeps its default.
object AppTypography {

    /**
     * Every spaced style takes its first spacing value from the default spec, so changing that
     * default shifts them all together; the other two values are always zero here.
     */
    private val baseSpacing = SpacingSpec.DEFAULT.value

    /**
     * Sizes step down from 32 through 24, 20, 18, 16 and 14 to 12, all with the heading weight and
     * the same spacing.
     */
    @JvmField
    val displayLarge = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(32),
            fontWeight = FontWeightSpec.Heading,
            spacing = SpacingSpec(baseSpacing, 0, 0)
        )
    )

    @JvmField
    val displayMedium = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(24),
            fontWeight = FontWeightSpec.Heading,
            spacing = SpacingSpec(baseSpacing, 0, 0)
        )
    )

    @JvmField
    val displaySmall = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(20),
            fontWeight = FontWeightSpec.Heading,
            spacing = SpacingSpec(baseSpacing, 0, 0)
        )
    )

    @JvmField
    val headlineLarge = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(18),
            fontWeight = FontWeightSpec.Heading,
            spacing = SpacingSpec(baseSpacing, 0, 0)
        )
    )

    @JvmField
    val headlineMedium = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(16),
            fontWeight = FontWeightSpec.Heading,
            spacing = SpacingSpec(baseSpacing, 0, 0)
        )
    )

    @JvmField
    val headlineSmall = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(14),
            fontWeight = FontWeightSpec.Heading,
            spacing = SpacingSpec(baseSpacing, 0, 0)
        )
    )

    @JvmField
    val titleLarge = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(12),
            fontWeight = FontWeightSpec.Heading,
            spacing = SpacingSpec(baseSpacing, 0, 0)
        )
    )

    /**
     * Unlike titleLarge, this style passes no spacing, so it keeps whatever spacing TextSpec
     * defaults to despite the same size and weight.
     */
    @JvmField
    val titleMedium = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(12),
            fontWeight = FontWeightSpec.Heading
        )
    )

    /**
     * Body styles reuse the display and headline sizes 20, 16 and 14, but with the body weight.
     */
    @JvmField
    val bodyLarge = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(20),
            fontWeight = FontWeightSpec.Body,
            spacing = SpacingSpec(baseSpacing, 0, 0)
        )
    )

    @JvmField
    val bodyMedium = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(16),
            fontWeight = FontWeightSpec.Body,
            spacing = SpacingSpec(baseSpacing, 0, 0)
        )
    )

    @JvmField
    val bodySmall = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(14),
            fontWeight = FontWeightSpec.Body,
            spacing = SpacingSpec(baseSpacing, 0, 0)
        )
    )

    @JvmField
    val labelLarge = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(12),
            fontWeight = FontWeightSpec.Body,
            spacing = SpacingSpec(baseSpacing, 0, 0)
        )
    )

    @JvmField
    val labelMedium = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(10),
            fontWeight = FontWeightSpec.Body,
            spacing = SpacingSpec(baseSpacing, 0, 0)
        )
    )

    /**
     * Despite the title name, this uses the caption weight at size 16 and passes no spacing, so it
     * groups with the caption styles below.
     */
    @JvmField
    val titleSmall = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(16),
            fontWeight = FontWeightSpec.Caption
        )
    )

    @JvmField
    val captionMedium = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(14),
            fontWeight = FontWeightSpec.Caption
        )
    )

    @JvmField
    val captionSmall = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(12),
            fontWeight = FontWeightSpec.Caption
        )
    )

    /**
     * Overline pairs the smallest size, 10, with the heading weight and no spacing, unlike
     * labelMedium at the same size.
     */
    @JvmField
    val overline = TextStyleSet(
        body = TextSpec(
            fontFamily = appFontFamily(),
            fontSize = textSize(10),
            fontWeight = FontWeightSpec.Heading
        )
    )

}
