/*
 * Shows one publisher's image in a fixed 96 by 80 dp box with Coil's AsyncImage. The URL comes
 * from ImageUrlBuilder.buildResizedUrl with fixed size and quality, and a null image is passed to
 * it as an empty string. Failed loads show the placeholder drawable.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun NewsPublisherImageContent(data: NewsPublisherDomain) {
    // The request size of 750 is separate from the 288 by 240 passed to the URL builder.
    // ContentScale.Fit scales the image without cropping.
    AsyncImage(
        modifier = Modifier
            .size(96.dp, 80.dp),
        model = ImageRequest.Builder(LocalContext.current)
            .data(ImageUrlBuilder.buildResizedUrl(data.image ?: "", requestedWidth = 288, requestedHeight = 240, requestedQuality = 100))
            .crossfade(true)
            .size(750)
            .error(R.drawable.placeholder)
            .fallback(R.drawable.placeholder)
            .build(),
        contentDescription = null,
        contentScale = ContentScale.Fit
    )
}
