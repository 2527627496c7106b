package unnamed

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * A vertical number wheel (ReminderTimeEditor's hour / minute pickers): the items scroll and snap so
 * that one sits in the middle; when scrolling stops, the middle item's value is reported. It shows
 * visibleCount / 2 rows above and below the middle one; firstValue is the value of items[0], so the
 * wheel starts at index selected - firstValue.
 */
@Composable
fun WheelPicker(
    modifier: Modifier,
    itemModifier: Modifier,
    visibleCount: Int,
    items: List<Int>,
    selected: Int,
    textStyle: TextStyle,
    firstValue: Int,
    onSelected: (Int) -> Unit,
) {
    val around = visibleCount / 2
    val rowHeight = 48.dp
    val startIndex = (selected - firstValue).coerceIn(0, (items.size - 1).coerceAtLeast(0))
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = startIndex)
    // With `around` rows of padding on both sides, the first visible item is the middle one; past
    // half a row of scroll the next one is.
    val centered by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex + if (listState.firstVisibleItemScrollOffset > listState.layoutInfo.visibleItemsInfo.firstOrNull()?.size?.div(2) ?: Int.MAX_VALUE) 1 else 0
        }
    }
    val currentOnSelected by rememberUpdatedState(onSelected)
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress to centered }
            .filter { !it.first }
            .map { it.second }
            .distinctUntilChanged()
            .collect { index -> items.getOrNull(index)?.let { currentOnSelected(it) } }
    }
    LazyColumn(
        state = listState,
        modifier = modifier.height(rowHeight * (2 * around + 1)),
        contentPadding = PaddingValues(vertical = rowHeight * around),
        flingBehavior = rememberSnapFlingBehavior(listState),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        items(items.size) { index ->
            Box(Modifier.fillMaxWidth().height(rowHeight), contentAlignment = Alignment.Center) {
                Text(
                    items[index].toString().padStart(2, '0'),
                    modifier = itemModifier.alpha(if (index == centered) 1f else 0.4f),
                    style = textStyle,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
