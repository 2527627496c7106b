/*
 * Shows an image followed by a white text label, with padding that scales with the given screen
 * density.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ScaledIconContent(density: Float) {
    IconComposables.Image(ImagePainterFactory.painterResource(2131232163), null, Modifier)
    // The padding is 8 scaled by density, so a density of 2 gives 16.
    val modifier = PaddingExtensions.padding(Modifier, 8f * density)
    TextComposables.Text(
        StringResources2.getString2(2132020438),
        modifier,
        Color.White,
        null,
        0L,
        null,
        null,
        0L,
        null,
        null,
        0L,
        2,
        false,
        1,
        0,
        null,
        null
    )
}
