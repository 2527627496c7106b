/*
 * Compose UI for server-driven sections. A section container shows a header card and then a
 * horizontal lazy list of component cards. Each card shows a title, a subtitle and up to five
 * tilted, overlapping cover images loaded through Coil. Clicks on component cards go to the
 * section's callback, which is read through updated state so that the newest callback runs.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import coil.compose.AsyncImage
import coil.request.ImageRequest

// Rotation applied to each stacked cover, cycled by index.
val imageRotations = floatArrayOf(-10.28f, 4.51f, -7.37f, 9.21f, -7.57f)

/**
 * A fixed 224 by 150 dp card whose background switches on selected. Because pointerInput is keyed
 * on onClick, tap detection restarts when the lambda changes.
 */
@Composable
fun SduiComponentCard(
    item: SDUIComponentDomain,
    selected: Boolean,
    onClick: () -> Unit
) {
    val cardBg = if (selected) colorResource(id = 2131099707) else colorResource(id = 2131099708)
    // Keeps at most the first five filenames and recomputes only when the list changes. A null
    // list gives an empty one, so no cover row is drawn.
    val snippets = remember(item.imageFilenames) {
        item.imageFilenames?.take(5) ?: emptyList()
    }
    Box(
        modifier = Modifier
            .width(224.dp)
            .height(150.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(cardBg)
            .pointerInput(onClick) {
                detectTapGestures(onTap = {
                    onClick()
                })
            }
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            val title = item.title
            // A null or blank title draws nothing, so a card may show only its subtitle.
            if (title != null && !title.isBlank()) {
                Text(
                    text = title,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.cardTitle.style
                )
            }
            val subtitle = item.subtitle
            if (subtitle != null && !subtitle.isBlank()) {
                // The 2.dp gap is inside the subtitle check, so it appears only when a subtitle is
                // drawn.
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = subtitle,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.cardSubtitle.style
                )
            }
        }

        if (snippets.isNotEmpty()) {
            // Bottom padding of 8.dp plus a 16.dp downward offset puts the covers 8.dp past the
            // card's bottom edge, so the card's rounded clip cuts them off there. Negative spacing
            // overlaps neighbouring covers by 8.dp.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 4.dp, bottom = 8.dp)
                    .offset(y = 16.dp),
                horizontalArrangement = Arrangement.spacedBy((-8).dp)
            ) {
                // index % 5 cycles through the rotations; with at most five snippets each index
                // maps directly, so the third cover gets -7.37 degrees.
                snippets.forEachIndexed { index, filenameDraw ->
                    SduiImage(
                        filenameDraw = filenameDraw,
                        rotation = imageRotations[index % 5],
                    )
                }
            }
        }
    }
}

/**
 * gap is the space above the section, and padding is the space between the header card and the
 * component row.
 */
@Composable
fun SduiSectionContainer(
    gap: androidx.compose.ui.unit.Dp,
    padding: androidx.compose.ui.unit.Dp,
    configuration: SectionCallback?,
    item: SDUISectionDomain,
    selected: Boolean
) {
    // Lets click lambdas created inside the lazy list call the newest callback without being
    // recreated.
    val configState = rememberUpdatedState(configuration)

    Column(
        modifier = Modifier
            .padding(top = gap)
            .fillMaxWidth()
            .background(colorResource(id = 2131099768))
    ) {
        // The header receives the callback value from the current composition.
        SduiSectionCard(
            item = item,
            selected = selected,
            onConfigure = configState.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )

        Spacer(modifier = Modifier.height(padding))

        // Components scroll horizontally with 16.dp spacing and edge padding, and a null component
        // list gives an empty row. Cards here are never shown as selected, and a click reaches
        // onComponentClick only when a callback is set.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = {
                items(item.components.orEmpty()) { component ->
                    SduiComponentCard(
                        item = component,
                        selected = false,
                        onClick = { configState.value?.onComponentClick(component) }
                    )
                }
            }
        )
    }
}

@Composable
fun SduiImage(
    filenameDraw: String,
    rotation: Float
) {
    val context = LocalContext.current
    // The request is rebuilt only when the filename changes, and it keeps the context from the
    // composition that built it.
    val imageRequest = remember(filenameDraw) {
        // Asks for a 156 by 225 resized image and decodes it at that size. The 52 by 75 dp box has
        // the same 156:225 aspect ratio, and Crop trims any excess.
        ImageRequest.Builder(context)
            .data(
                ImageUrlBuilder.buildResizedUrl(
                    filenameDraw,
                    requestedWidth = 156,
                    requestedHeight = 225
                )
            )
            .crossfade(true)
            .size(156, 225)
            .placeholder(2131231650)
            .build()
    }

    // rotate comes before clip, so the rounded corners turn with the image.
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = Modifier
            .width(52.dp)
            .height(75.dp)
            .rotate(rotation)
            .clip(RoundedCornerShape(4.dp)),
        contentScale = ContentScale.Crop
    )
}
