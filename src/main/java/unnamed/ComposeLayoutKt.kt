/*
 * Draws a strip of SDUI components in a rounded, tinted panel whose layout depends on screen
 * width. On compact screens the items go in a horizontally scrolling row sized to fit about five
 * per view. That row jumps to the first current item, and lists longer than five get a thin
 * scrollbar that shares the row's LazyListState. On wider screens every item takes an equal share
 * of the width, under a matching row of titles. Scrollbar turns the shared scroll position into a
 * thumb offset and width, shows it while scrolling and fades it out shortly after.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ComponentList(
    list: List<SDUIComponentDomain>,
    clickHandler: ComponentClickHandler?
) {
    val isCompactWidth = CompactScreenCheck.isCompactWidth()
    val scrollState = rememberLazyListState()
    
    // Gives -1 when no item is current or reward-current; if several are, the first one wins.
    val currentIndex = list.indexOfFirst { item ->
        item.status == SDUIComponentStatus.CURRENT || item.status == SDUIComponentStatus.REWARD_CURRENT
    }
    
    // Recomputed only when the count changes; a list of exactly five items gets no scrollbar.
    val showScrollbar = remember(list.size) { list.size > 5 }

    // Keyed only on currentIndex, so a change of width class alone does not rerun it; nothing
    // scrolls on wide screens or when no item is current.
    LaunchedEffect(currentIndex) {
        if (isCompactWidth && currentIndex != -1 && currentIndex < list.size) {
            delay(100)
            scrollState.scrollToItem(currentIndex)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
            .background(colorResource(R.color.textColorGilt))
            .padding(horizontal = if (isCompactWidth) 8.dp else 0.dp)
            .padding(top = 8.dp, bottom = 16.dp)
    ) {
        if (isCompactWidth) {
            // Starts null, so segmentWidth is 0dp on the first pass and the row is only composed
            // after onSizeChanged stores the measured size and triggers recomposition.
            val containerSize = remember { mutableStateOf<IntSize?>(null) }
            val density = LocalDensity.current
            // Five items per visible width, minus the outer and inner paddings
            val segmentWidth = remember(containerSize.value, density) {
                // A 360dp container gives (360 − 8 − 32) / 5 = 64dp per item.
                containerSize.value?.let { size ->
                    (with(density) { size.width.toDp() } - 8.dp - 32.dp) / 5f
                } ?: 0.dp
            }

            // The Box supplies the measured width for segmentWidth and also hosts the scrollbar,
            // aligned to its bottom edge over the row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { containerSize.value = it }
            ) {
                if (segmentWidth > 0.dp) {
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        state = scrollState,
                        contentPadding = PaddingValues(horizontal = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start)
                    ) {
                        // Every item gets the same fixed segmentWidth; a click is passed to
                        // clickHandler and dropped when the handler is null.
                        items(list) { component ->
                            ComponentItem(Modifier.width(segmentWidth), component) {
                                clickHandler?.onClick(component)
                            }
                        }
                    }
                    
                    // Gets the row's own scrollState and segmentWidth, so its stride math uses the
                    // same item width as the row.
                    if (showScrollbar) {
                        Scrollbar(
                            scrollState = scrollState,
                            width = segmentWidth,
                            itemCount = list.size,
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(start = 4.dp, top = 8.dp, end = 4.dp)
                        )
                    }
                }
            }
        } else {
            // Titles and items sit in two separate rows, each with weight 1f per entry, so title i
            // lines up over item i only because both rows walk the same list in order.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
            ) {
                list.forEach { component ->
                    StyledText(
                        text = component.title.orEmpty(),
                        modifier = Modifier.height(34.dp).weight(1f)
                    )
                }
            }

            Row(modifier = Modifier.fillMaxWidth()) {
                list.forEach { component ->
                    ComponentItem(Modifier.weight(1f), component) {
                        clickHandler?.onClick(component)
                    }
                }
            }
        }
    }
}

/**
 * The bar shows only while the list can scroll and during a scroll or the 300ms after it, then
 * fades out over 300ms.
 */
@Composable
fun Scrollbar(
    scrollState: LazyListState,
    width: Dp,
    itemCount: Int,
    modifier: Modifier?
) {
    val density = LocalDensity.current
    val isScrollable = remember {
        derivedStateOf { scrollState.canScrollForward || scrollState.canScrollBackward }
    }
    // Remembered across recompositions so a pending hide can be cancelled by the next scroll
    // event.
    val isVisible = remember { mutableStateOf(false) }
    val hideJob = remember { mutableStateOf<Job?>(null) }
    val thumbColor = colorResource(R.color.text_legacy)

    val minThumb = with(density) { 8.dp.toPx() }
    val maxThumb = with(density) { 4.dp.toPx() * 2f }
    val itemWidthPx = with(density) { width.toPx() }
    // The row spaces items 4dp apart, so the stride is item width plus 4dp:
    // 64dp at density 2 gives 128 + 8 = 136px.
    val itemStride = itemWidthPx + with(density) { 4.dp.toPx() }
    // Content width is estimated as item count times stride, which does not count the row's 4dp
    // content padding at each end.
    val totalContentWidth = itemCount * itemStride

    // Every change of isScrollInProgress first cancels any pending hide, so a scroll that starts
    // again within 300ms keeps the bar shown; the launched job runs in the effect's scope and ends
    // with it.
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.isScrollInProgress }.collect { scrolling ->
            hideJob.value?.cancel()
            if (scrolling) {
                isVisible.value = true
            } else {
                hideJob.value = launch {
                    delay(300)
                    isVisible.value = false
                }
            }
        }
    }

    // Moves toward 1 only when the bar is both visible and scrollable; once it reaches 0, the
    // check further down removes the bar from composition.
    val alpha by animateFloatAsState(
        targetValue = if (isVisible.value && isScrollable.value) 1f else 0f,
        animationSpec = tween(300),
        label = "scrollbar_alpha"
    )

    // Thumb start offset and width in pixels
    val thumb = remember(scrollState, totalContentWidth, itemStride, maxThumb) {
        derivedStateOf {
            val viewportWidth = scrollState.layoutInfo.viewportSize.width.toFloat()
            // Pixels scrolled are estimated as whole items passed times the stride plus the offset
            // into the first visible item: index 2 with 48px at a 136px stride gives 272 + 48 =
            // 320px.
            val scrolled = scrollState.firstVisibleItemIndex * itemStride + scrollState.firstVisibleItemScrollOffset
            val scrollRange = totalContentWidth - viewportWidth
            // The thumb is as wide as the visible share of the content, never narrower than
            // maxThumb. At density 2 with a 64dp width, 10 items give 10 × 136 = 1360px; a 720px
            // viewport gives a thumb of about 381px.
            val thumbWidth = if (totalContentWidth > 0f) {
                (viewportWidth / totalContentWidth * viewportWidth).coerceAtLeast(maxThumb)
            } else {
                maxThumb
            }
            // With no scroll range, the thumb stays at 0 and nothing is divided by zero. For the
            // example, 320px scrolled of a 640px range puts the start at about 320 / 640 × (720 − 381) ≈
            // 170px.
            val thumbStart = if (scrollRange > 0f) scrolled / scrollRange * (viewportWidth - thumbWidth) else 0f
            thumbStart to thumbWidth
        }
    }

    if (isScrollable.value && width > 0.dp && alpha > 0f) {
        // Reading thumb.value here makes this part recompose as the scroll position changes.
        val (thumbStart, thumbWidth) = thumb.value

        Box(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .height(2.dp)
                .alpha(alpha)
        ) {
            // The pixel results are turned back into dp; the offset shifts the thumb from the
            // track's start edge along the 2dp-high track.
            Box(
                modifier = Modifier
                    .offset(x = with(density) { thumbStart.toDp() })
                    .width(with(density) { thumbWidth.toDp() })
                    .height(2.dp)
                    .background(thumbColor, RoundedCornerShape(100.dp))
                    .clip(RoundedCornerShape(100.dp))
            )
        }
    }
}
