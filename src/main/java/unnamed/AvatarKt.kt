/*
 * Shows a 32 dp clickable profile avatar. With no image path it falls back to a gradient button
 * showing the name's first letter; otherwise it builds a URL from the path and loads it with Coil.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun ProfileAvatar(
    userImg: String?,
    name: String?,
    onClick: () -> Unit
) {
    if (userImg.isNullOrEmpty()) {
        // Takes the first character of a non-blank name and uppercases it, so "alice" gives "A",
        // while a null or blank name gives "?". A name with leading spaces such as " bob" is not
        // blank and gives " ".
        val initial = name
            ?.takeIf(String::isNotBlank)
            ?.firstOrNull()
            ?.toString()
            ?.uppercase()
            ?: "?"
        gradientButton(
            onClick = onClick,
            text = initial
        )
    } else {
        // The clip comes before clickable, so the touch feedback is clipped to the rounded shape
        // as well.
        val modifier = Modifier
            .size(32.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() }

        val context = LocalContext.current
        // The base URL falls back to a fixed host when ImageUrlBuilder.cdnBaseUrl is null. The
        // fixed "400/400/70/" segment and the query are added around the raw image path.
        val profileDataSource = (ImageUrlBuilder.cdnBaseUrl ?: "https://static.cdn.example/") +
            "400/400/70/" + userImg + "?is_photo=true"

        val request = ImageRequest.Builder(context).apply {
            data(profileDataSource)
            crossfade(true)
            // The second call sets the crossfade duration to 750 ms.
            crossfade(750)
        }.build()

        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    }
}
