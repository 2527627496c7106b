/*
 * Lays out publishers as a three-row horizontal grid. It copies data into a snapshot list of item
 * states kept for each data list, picks a background by mode and passes everything to
 * NewsPublisherGridContent as the grid content. Selection then flows back through the callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.NewsPublisherDomain

@Composable
fun NewsPublisherList(
    modifier: Modifier,
    isReadOnly: Boolean,
    data: List<NewsPublisherDomain>?,
    onSelectedChange: (Boolean) -> Unit = {},
    onTap: (NewsPublisherDomain) -> Unit = {},
    onSelected: (NewsPublisherDomain) -> Unit = {}
) {
    // Null or empty data draws nothing, and this return comes before any remember call.
    if (data.isNullOrEmpty()) return

    // A new data instance gets a new empty list, so earlier selections are dropped.
    val itemStates = remember(data) { SnapshotStateList<NewsPublisherDomain>() }
    // This fills itemStates once for each data list, so its size matches data's size.
    if (itemStates.isEmpty()) data.forEach { itemStates.add(it) }

    // Read-only mode uses a transparent background, and the other mode uses the primary color
    // resource.
    val selectedColor = if (isReadOnly) android.R.color.transparent else R.color.colorPrimary
    val background = colorResource(selectedColor)
    // The content is rebuilt only when one of these keys changes, so its callbacks stay stable
    // across recompositions.
    val handler = remember(
        isReadOnly,
        data,
        onTap,
        onSelectedChange,
        onSelected,
        background
    ) {
        NewsPublisherGridContent(
            data,
            itemStates,
            isReadOnly,
            onTap,
            onSelectedChange,
            onSelected,
            background
        )
    }

    // User scrolling is off, so only the cells that fit in the modifier's width are visible.
    // Columns are spaced 16.dp apart and centered.
    LazyHorizontalGrid(
        rows = GridCells.Fixed(3),
        modifier = modifier,
        contentPadding = PaddingValues(top = 2.dp, bottom = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.Center,
        userScrollEnabled = false,
        content = handler
    )
}
