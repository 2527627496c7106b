package unnamed

/**
 * Maps theme roles to shared typography, shape and colour tokens.
 */
object ThemeDefaults {
    val BodySmallStyle = TypographyToken.BodySmall
    val CornerShape = PaletteSlot.CornerExtraSmall
    val InverseSurfaceColor = ScrimType.InverseSurface
    val InverseOnSurfaceColor = ScrimType.InverseOnSurface
}
