package unnamed

object DefaultThemeHolder {
    /**
     * A composable lambda that is created once at class load and shared by every caller.
     */
    val defaultTheme: ComposableLambda2 = ComposableLambda2(
        -1580958453,
        ThemeContent(),
        false,
    )
}
