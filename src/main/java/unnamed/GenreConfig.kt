/*
 * Holds the offsets, rotation and two integer colors for one genre.
 */
package unnamed

import androidx.compose.ui.unit.Dp

data class GenreConfig(
    val xOffset: Dp,
    val yOffset: Dp,
    val rotation: Float,
    val backgroundColor: Int,
    val tintColor: Int,
)
