package unnamed

object ComponentDefaults {
    val containerShape = PaletteSlot.CornerMedium
    val highElevation = 6.0f
    val containerColor = ScrimType.SurfaceContainerHighest

    /**
     * Opacity on a 0 to 1 scale for disabled containers.
     */
    val disabledContainerOpacity = 0.38f
    val disabledContainerColor = ScrimType.SurfaceVariant
    val lowElevation = 1.0f
}
