/*
 * Draws a tappable 139 dp rounded tile with a resized cover image in its centre and a play icon on
 * top. The starting background is a resource colour, or the parsed colorHex when one is given. The
 * background lives in a remembered state, so once the image loads, its average colour replaces the
 * starting colour.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

@Composable
fun Badge(
    imageUrl: String,
    colorHex: String?,
    colorKey: String?,
    onClick: () -> Unit,
) {
    // Declared as var because the hex check below may overwrite it before it seeds the remembered
    // state.
    var backgroundColor = colorResource(2131099683)

    // A non-blank, parsable hex value replaces the default background colour
    if (colorHex != null) {
        // A blank or whitespace-only string counts as absent, so it never reaches parseColor.
        val hex = if (colorHex.isBlank()) null else colorHex
        if (hex != null) {
            try {
                // parseColor takes forms such as "#FF0000" (opaque red) or "#80FF0000". Any string
                // it rejects, such as "#12", is caught here and the resource colour stays.
                backgroundColor = Color(android.graphics.Color.parseColor(hex))
            } catch (e1: Exception) {
            }
        }
    }

    // The state is rebuilt only when colorKey changes. A new colorHex under the same key keeps the
    // old or image-derived colour, because the initial value is read only on creation.
    val circleColor = remember(colorKey) { mutableStateOf(backgroundColor) }
    val context = LocalContext.current

    Box(
        modifier =
            Modifier
                .size(139.dp)
                .clip(RoundedCornerShape(7.dp))
                .background(circleColor.value)
                .pointerInput(onClick) {
                    // Tap detection reports every tap to onClick; the detector restarts when the
                    // caller passes a new onClick.
                    detectTapGestures(onTap = { onClick() })
                },
    ) {
        // allowHardware(false) keeps the decoded bitmap in software memory, so the BitmapDrawable
        // passed to getAverageColor is not a hardware bitmap. The 228x366 size matches the URL
        // built by buildResizedUrl.
        val request =
            ImageRequest
                .Builder(context)
                .data(buildResizedUrl(base = imageUrl, width = 228, height = 366))
                .size(228, 366)
                .allowHardware(false)
                .crossfade(true)
                .placeholder(R.drawable.drawable_2)
                .build()

        // 76x122 dp keeps the requested aspect ratio: 228/366 and 76/122 both come to about 0.62.
        // Crop therefore trims little.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier =
                Modifier
                    .size(76.dp, 122.dp)
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(4.dp)),
            onState = { state ->
                val drawable =
                    (state as? AsyncImagePainter.State.Success)?.result?.drawable
                        ?: (state as? AsyncImagePainter.State.Error)?.result?.drawable
                if (drawable is BitmapDrawable) {
                    // Only a Success or Error result that carries a BitmapDrawable changes the
                    // colour. Loading states and other drawable types leave the current
                    // background. Writing the state recomposes the Box with the new colour.
                    circleColor.value = getAverageColor(drawable.bitmap)
                }
            },
            contentScale = ContentScale.Crop,
        )

        // Drawn after the image, so it sits on top. The 10 dp start padding makes a 35 dp element
        // centred in the box, with the 25 dp icon in its right part, so the icon's centre lies 5
        // dp right of the tile centre.
        Image(
            painter = painterResource(R.drawable.ic_black_play_svgrepo_com),
            contentDescription = null,
            modifier =
                Modifier
                    .align(Alignment.Center)
                    .padding(start = 10.dp)
                    .size(25.dp),
        )
    }
}
