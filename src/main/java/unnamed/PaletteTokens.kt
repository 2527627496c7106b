/*
 * Holds two composable lambdas as fields and builds four more in init. Each wraps one palette
 * content object under its own integer key, with false as the last argument.
 */
package unnamed

object PaletteTokens {
    val primaryPalette = ComposableLambdaImpl(
        817164312,
        PrimaryPaletteContent(0),
        false
    )

    val secondaryPalette = ComposableLambdaImpl(
        1705284936,
        SecondaryPaletteContent(),
        false
    )

    /**
     * Runs on first access of the object; the four lambdas built here are not assigned to any
     * field.
     */
    init {
        ComposableLambdaImpl(
            -905003168,
            TertiaryPaletteContent(),
            false
        )

        ComposableLambdaImpl(
            844520215,
            ErrorPaletteContent(),
            false
        )

        ComposableLambdaImpl(
            1693607721,
            NeutralPaletteContent(),
            false
        )

        ComposableLambdaImpl(
            959616921,
            NeutralVariantPaletteContent(),
            false
        )
    }
}
