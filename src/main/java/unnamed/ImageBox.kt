/*
 * Composable that draws a full-width image, scaled to fill the width, over a tertiary surface
 * background, then places the caller's content on top in the same Box.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

@Composable
fun ImageBox(
    content: @Composable () -> Unit
) {
    Box(
        Modifier.fillMaxWidth()
            .background(ColorResources.colorOf(R.color.surface_light_surface_tertiary))
    ) {
        ASingleImage(
            painterResource(R.drawable.image),
            contentDescription = null,
            Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        // Emitted after the image, so it draws above it, aligned to the Box's top start.
        content()

    }
}
