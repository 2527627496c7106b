/*
 * Exposes SurfaceStyle.LabelLarge as labelLarge, resolved once on first access.
 */
package unnamed

object TextStyles {

    val labelLarge = run {
        val errorColor = PositionerFactory.Error
        val cornerShape = PaletteSlot.CornerExtraLarge
        SurfaceStyle.LabelLarge
    }
}
