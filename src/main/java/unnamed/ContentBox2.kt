/*
 * Draws an empty box with a background of boxColor in ColorFilterHolder.shape, by default a
 * primary-colored box at the ThemeTokens5 elevation.
 */
package unnamed

import androidx.compose.runtime.Composable

object ContentBoxes {
    @Composable
    fun ContentBox(
        modifier: Modifier,
        elevation: Float = ThemeTokens5.elevation,
        boxColor: Long = ThemeColors.fromToken(ThemeTokens5.primaryColor),
    ) {
        // The caller's modifier goes through b.e with 1.0f, then b.f with elevation, then the
        // background.
        BoxMeasurePolicies.emptyBox(
            BackgroundModifier.background(
                androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.e(
                        modifier,
                        1.0f,
                    ),
                    elevation,
                ),
                boxColor,
                ColorFilterHolder.shape,
            ),
        )
    }
}
