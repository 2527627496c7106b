/*
 * Draws a rounded card of the given size with an inset outlined frame, and centers an optional
 * title of up to two lines above a tinted image. The image is the given bitmap when there is one.
 * Otherwise the subtitle is treated as an image address, turned into a resized URL matching the
 * image box, and loaded asynchronously with Coil. The subtitle is never shown as text.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun ImageWithLabel(
    modifier: Modifier,
    backgroundColor: Color,
    textColor: Color,
    title: String?,
    subtitle: String?,
    image: Bitmap?,
    width: Dp,
    height: Dp,
    scaleX: Float = 1f,
    scaleY: Float = 1f,
) {
    // The context is read here because ImageRequest.Builder needs it and remember's calculation
    // lambda is not composable, so composition locals can't be read inside it.
    val context = LocalContext.current

    // This one size is used by both image branches and by the resize parameters, so the requested
    // image matches the drawn box. The dp values are truncated to whole numbers when passed, so
    // 60.5.dp would be sent as 60.
    val (imageWidth, imageHeight) = PreviewSizing.toDpPair(60f, 60f)

    // Without a bitmap, the subtitle is loaded as a resized image URL
    val imageRequest = if (image == null && subtitle != null) {
        // Keyed on subtitle, so the request is rebuilt only when the address changes; other
        // recompositions reuse the same request.
        remember(subtitle) {
            ImageRequest.Builder(context).apply {
                data(
                    ImageUrlBuilder.buildResizedUrl(
                        subtitle,
                        requestedWidth = imageWidth.value.toInt(),
                        requestedHeight = imageHeight.value.toInt()
                    )
                )
                // With crossfade off, the loaded image appears at once instead of fading in.
                crossfade(false)
            }.build()
        }
    } else {
        null
    }
    // Clipping to 12.dp corners comes before the background, so the fill follows the rounded
    // shape.
    Box(
        modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = backgroundColor,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Because this box is drawn before the column, the frame sits behind the content. Its
        // 12.dp inset with 9.dp corners nests inside the card's 12.dp corners.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
                .clip(RoundedCornerShape(9.dp))
                .border(
                    width = 2.dp,
                    color = textColor,
                    shape = RoundedCornerShape(9.dp),
                )
        )
        // The 24.dp padding keeps the content 12.dp inside the frame, which is itself inset by
        // 12.dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (title != null) {
                Text(
                    text = title,
                    color = textColor,
                    fontSize = 16.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTypography.labelLarge.body1.copy(lineBreak = LineBreak.Paragraph),
                    textAlign = TextAlign.Center,
                )
            }
            // The 8.dp spacer is added even when there is no title.
            Spacer(modifier = Modifier.height(8.dp))

            // A given bitmap takes priority over the subtitle address. Both branches crop to the
            // box and tint in textColor.
            if (image != null) {
                Image(
                    bitmap = image.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            imageWidth,
                            imageHeight,
                        )
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(textColor),
                )
            } else {
                // When both image and subtitle are null, imageRequest is null and this call gets a
                // null model.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            imageWidth,
                            imageHeight,
                        )
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(textColor),
                )
            }
        }
    }
}
