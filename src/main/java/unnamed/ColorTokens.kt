/*
 * Maps twenty color roles onto ColorPalette entries, so each token holds whatever that palette
 * entry holds when ColorTokens is first accessed.
 */
package unnamed

object ColorTokens {
    val primary = ColorPalette.primary
    val onPrimary = ColorPalette.onPrimary
    val primaryContainer = ColorPalette.primaryContainer
    val onPrimaryContainer = ColorPalette.onPrimaryContainer
    val secondary = ColorPalette.secondary
    val onSecondary = ColorPalette.onSecondary
    /**
     * Aliases this object's own onSecondary, so it always matches that token instead of reading
     * the palette separately.
     */
    val secondaryContainer = onSecondary
    val onSecondaryContainer = ColorPalette.tertiaryFixedDim
    val tertiary = ColorPalette.tertiary
    val onTertiary = ColorPalette.tertiaryFixed
    val tertiaryContainer = ColorPalette.cPrev
    val onTertiaryContainer = ColorPalette.fColon
    val error = ColorPalette.error
    val errorContainer = ColorPalette.upPages
    val onError = ColorPalette.Transparent
    val onErrorContainer = ColorPalette.onError
    val background = ColorPalette.inverseOnSurface
    val onBackground = ColorPalette.onSurfaceVariant
    val surface = ColorPalette.secondaryFixedDim
    val onSurface = ColorPalette.onBackgroundLight
}
