/*
 * Composables for a strip of comic page thumbnails. PreviewItem draws one 32dp-wide card that
 * animates to full size and opacity when selected and to 60% of each when not. PreviewList keeps a
 * lazy list scrolled to the selected index and passes the list state, loading flag, items and
 * callback to PreviewListContent.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

@Composable
fun PreviewItem(
    modifier: Modifier = Modifier,
    pageDomain: BookComicsPageDomain,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Scale and alpha share the same targets and the same 150 ms tween, so size and opacity change
    // together, from 0.6 up to 1 on selection.
    val scale by animateFloatAsState(
        targetValue = if (isSelected) 1f else 0.6f,
        animationSpec = tween(150),
        label = "PreviewItemScale",
    )

    val alpha by animateFloatAsState(
        targetValue = if (isSelected) 1f else 0.6f,
        animationSpec = tween(150),
        label = "PreviewItemAlpha",
    )

    val context = LocalContext.current
    val density = LocalDensity.current
    // Pixel size passed to ComicsPageImage: at density 2.0 the width is 64 px, and the height, 32
    // / 0.68 ≈ 47.06dp, rounds to 94 px.
    val width = with(density) { 32.dp.roundToPx() }
    // Height of a 32dp wide page at the 0.68 aspect ratio.
    val height = with(density) { (32f / 0.68f).dp.roundToPx() }

    Card(
        modifier = modifier
            .padding(4.dp)
            .width(32.dp)
            .aspectRatio(0.68f)
            .graphicsLayer {
                // Scaling in the graphics layer changes only how the card is drawn, so it keeps
                // its 32dp layout slot and neighbouring items do not shift.
                scaleX = scale
                scaleY = scale
                this.alpha = alpha
            }
            .withProperties { }
            .clickable { onClick() },
        shape = RoundedCornerShape(2.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        ComicsPageImage(pageDomain, context, width, height)
    }
}

@Composable
fun PreviewList(
    modifier: Modifier = Modifier,
    itemsDomain: List<BookComicsPageDomain>,
    key: Int,
    isLoading: Boolean,
    onSelected: (Int) -> Unit
) {
    val listState = rememberLazyListState()
    // Restarts when the selected key or the item count changes, and scrolls only once items exist.
    LaunchedEffect(key, itemsDomain.size) {
        if (itemsDomain.isNotEmpty()) {
            listState.animateScrollToItem(key)
        }
    }

    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        PreviewListContent(listState, isLoading, itemsDomain, key, onSelected)
    }
}
