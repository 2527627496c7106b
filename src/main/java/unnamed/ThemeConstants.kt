package unnamed

object ThemeConstants {
    /**
     * Shared theme content lambdas, built once and exposed as static fields.
     */
    @JvmField
    val LIGHT_THEME: ComposableLambda2 = ComposableLambda2(
        431356522,
        LightThemeContent(0),
        false
    )

    @JvmField
    val DARK_THEME: ComposableLambda2 = ComposableLambda2(
        -1926887906,
        DarkThemeContent(),
        false
    )
}
