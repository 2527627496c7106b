/*
 * Lays out a comic's pages as a grid of tappable cards. The width measured by BoxWithConstraints
 * picks the column count, each card loads its page image from a local file path, and the card
 * whose index equals the state's selected position gets an outline. A tap only reports the page
 * through onEvent; the outline moves only when the caller passes a new ComicsPageState.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File

/**
 * The comics index of the book info sheet: the comic's pages in a grid (5 columns from 600dp
 * wide, else 3), the page being read outlined; a tap sends [BookComicsEvent.PageSelected].
 */
@Composable
fun ComicsIndexScreen(
    modifier: Modifier = Modifier,
    state: ComicsPageState,
    onEvent: (BookComicsEvent) -> Unit
) {
    // BoxWithConstraints exposes maxWidth, which the grid reads to pick the column count: a 411dp
    // wide phone gets 3 columns, an 800dp tablet gets 5.
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(if (maxWidth >= 600.dp) 5 else 3),
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(top = 4.dp, bottom = 8.dp)
        ) {
            // Keying by page id keeps each card's state and image tied to its page when the list
            // reloads or reorders, so ids must be unique within state.pages.
            itemsIndexed(state.pages, key = { _, page -> page.id }) { index, page ->
                Card(
                    modifier = Modifier
                        .padding(4.dp)
                        .aspectRatio(0.68f)
                        .clickable { onEvent(BookComicsEvent.PageSelected(page)) },
                    shape = RoundedCornerShape(8.dp),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                    border = if (index == state.selectedPagePosition) {
                        // The outline compares the list index, not the page id, so
                        // selectedPagePosition counts positions in state.pages; the default 0
                        // outlines the first page.
                        BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
                    } else {
                        // Unselected cards get no border at all, so the outline adds no width to
                        // the other cards.
                        null
                    }
                ) {
                    // A null filePath gives a null model, so that card shows no image.
                    AsyncImage(
                        model = page.filePath?.let { File(it) },
                        contentDescription = page.filename,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
    }
}
