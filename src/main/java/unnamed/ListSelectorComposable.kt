/*
 * Shows books in a lazy grid with a fixed number of columns, backed by a snapshot list it owns.
 * The list is filled from screenKey, which either replaces or extends its contents. A collector
 * watches the last visible index and calls onScroll once the end is reached. A load-more
 * threshold, worked out from the window height and the item count, goes to NoteListAdapter with
 * the flags and callbacks; the adapter builds the grid content.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shows the given books in a grid with a fixed number of columns.
 */
@Composable
fun SelectionList(
    modifier: Modifier,
    screenKey: List<Book>,
    selectionEnabled: Boolean,
    appendItems: Boolean = false,
    showDetails: Boolean,
    isLoading: Boolean,
    showLoadingIndicator: Boolean = false,
    onAccountClick: (() -> Unit)? = {},
    onFilterChange: ((BookDomainAction) -> Unit)? = {},
    accountContent: ((Book, Boolean) -> Unit)? = { _, _ -> },
    onAction: ((BookDomainAction) -> Unit)? = {},
    onItemClick: ((Book) -> Unit)? = {},
    onScroll: (() -> Unit)?,
    onBannerDismiss: ((Unit) -> Unit)? = {}
) {
    // It is remembered, so items survive recomposition. Its size re-keys the threshold below and
    // is read by the scroll collector.
    val selectionSet: SnapshotStateList<Book> = remember { SnapshotStateList() }
    val gridState = rememberLazyGridState()
    // This value sets the grid's column count and is also passed to the adapter.
    val maxVisible = rememberMaxVisible()
    val density = LocalDensity.current
    val viewportHeight = LocalWindowInfo.current.containerSize.height.toFloat()
    // Fewer items get a larger share of the window height.
    val loadMoreThreshold: Dp = remember(selectionSet.size, viewportHeight) {
        val ratio = when {
            selectionSet.size <= 2 -> 0.25f
            selectionSet.size <= 6 -> 0.15f
            else -> 0.1f
        }
        // For example, 5 items in a window 2000 px high give 0.15 × 2000 = 300 px, which the
        // current density turns into dp.
        with(density) { (ratio * viewportHeight).toDp() }
    }

    // This reruns on each new screenKey. With appendItems false the old items are cleared first;
    // otherwise addAll keeps them and adds the new ones after them.
    LaunchedEffect(screenKey) {
        if (!appendItems) {
            selectionSet.clear()
        }
        selectionSet.addAll(screenKey)
    }

    // The collector below never restarts, so it reads onScroll through this state to call the
    // latest callback.
    val currentOnScroll = rememberUpdatedState(onScroll)
    LaunchedEffect(gridState) {
        // The flow emits only when the last visible index changes. With 10 items, index 9 triggers
        // onScroll. With an empty list, any visible index passes the check.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastIndex ->
                if (lastIndex != null && lastIndex >= selectionSet.size - 1) {
                    currentOnScroll.value?.invoke()
                }
            }
    }

    val insetValues = PaddingValues(16.dp)
    val verticalSpacing = Arrangement.spacedBy(16.dp)
    val sideInset = Arrangement.spacedBy(16.dp)
    // Each of the maxVisible columns gets an equal share of the width.
    val listModifier = GridCells.Fixed(maxVisible)

    LazyVerticalGrid(
        columns = listModifier,
        modifier = modifier,
        state = gridState,
        contentPadding = insetValues,
        verticalArrangement = verticalSpacing,
        horizontalArrangement = sideInset,
        content = NoteListAdapter(
            selectionEnabled,
            maxVisible,
            selectionSet,
            isLoading,
            showLoadingIndicator,
            onBannerDismiss,
            showDetails,
            accountContent,
            onAction,
            onItemClick,
            onFilterChange,
            onAccountClick,
            loadMoreThreshold
        )
    )
}
