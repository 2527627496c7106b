package unnamed

object ThemeTokens4 {
    @JvmField
    val containerColor = ScrimType.SurfaceContainer
    /**
     * Size value is 3.0f.
     */
    @JvmField
    val size: Float = 3.0f
    @JvmField
    val shape = PaletteSlot.CornerExtraSmall
}
