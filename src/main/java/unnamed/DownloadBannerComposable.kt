/*
 * Draws a 40dp Material 3 filter chip with a title and an optional leading visual. The visual is a
 * remote thumbnail when imageUrl is non-empty, or else a book icon unless showIconOfDownloadType
 * is false. The image request and the URL check are remembered per imageUrl, and the chip's colors
 * and border come from FilterChipStyle built from color resources.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * title and imageUrl have no defaults and must always be passed; a null title is drawn as an empty
 * label. onClick defaults to a no-op, and the chip only shows as selected or not according to the
 * selected argument.
 */
@Composable
internal fun BannerContent(
        selected: Boolean,
        textStyle: TextStyle = AppTypography.chipLabel,
        contentColor: Color = colorResource(2131101150),
        maxLines: Int = 1,
        showIconOfDownloadType: Boolean = true,
        title: String?,
        imageUrl: String?,
        onClick: () -> Unit = {},
) {
    val context = LocalContext.current

    // Keyed on imageUrl only, so a new URL rebuilds the request, while the context captured at the
    // first build is reused.
    val imageRequest =
        remember(imageUrl) {
            ImageRequest.Builder(context)
                .size(750)
                .data(
                    imageUrl?.let {
                        // A non-null URL is replaced by the result of buildResizedUrl with width
                        // 36, height 36 and quality 100. A null URL leaves data null, which Coil
                        // serves with the fallback drawable.
                        ImageUrlBuilder.buildResizedUrl(
                            imageUrl = it,
                            width = 36,
                            height = 36,
                            quality = 100
                        )
                    }
                )
                .placeholder(R.drawable.ic_new_thumb_placeholder)
                .fallback(R.drawable.ic_new_thumb_placeholder)
                .build()
        }

    // Null and empty both count as no image. For imageUrl "" this is false, so the thumbnail is
    // skipped even though a request was built.
    val hasImageUrl = remember(imageUrl) { imageUrl?.isNotEmpty() ?: false }

    val chipColors =
        FilterChipStyle.colors(
            colorResource(2131099768),
            colorResource(2131101150),
            Color.Transparent,
            colorResource(2131099678),
            colorResource(2131101150),
            Color.Transparent
        )
    val chipBorder =
        FilterChipStyle.border(
            selected,
            colorResource(2131099679),
            colorResource(2131099678)
        )

    FilterChip(
            selected = selected,
            onClick = onClick,
            label = {
                Text(
                    text = title.orEmpty(),
                    color = contentColor,
                    maxLines = maxLines,
                    style = textStyle
                )
            },
            modifier = Modifier.height(40.dp),
            leadingIcon = {
                if (hasImageUrl) {
                    // The 8dp spacer after the 24dp thumbnail stays inside the leading slot to
                    // separate image and label; the icon branch adds no spacer.
                    Row {
                        AsyncImage(
                            modifier = Modifier
                                .size(24.dp)
                                .clip(RoundedCornerShape(4.dp)),
                            model = imageRequest,
                            contentScale = ContentScale.Crop,
                            contentDescription = null
                        )

                        Spacer(modifier = Modifier.width(8.dp))
                    }
                } else if (showIconOfDownloadType) {
                    // Tinted with contentColor so it matches the label text; the thumbnail is
                    // drawn untinted.
                    Icon(
                        painter = painterResource(id = R.drawable.baseline_menu_book_24),
                        contentDescription = null,
                        tint = contentColor
                    )
                }
            },
            colors = chipColors,
            border = chipBorder
        )
}
