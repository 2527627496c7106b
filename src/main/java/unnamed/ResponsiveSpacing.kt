package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Spacing values used by a responsive layout.
 *
 * @property topSpacing Spacing from the top of the screen.
 * @property sectionSpacing Spacing between major sections.
 * @property bottomSpacing Spacing from the bottom of the screen.
 * @property isSmallScreen Whether the screen is treated as small.
 */
data class ResponsiveSpacing(
    val topSpacing: Dp,
    val sectionSpacing: Dp,
    val bottomSpacing: Dp,
    val isSmallScreen: Boolean
)
