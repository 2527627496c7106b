/*
 * Keeps no state of its own: it draws the pages it is given in BookmarksState and passes each tap
 * to the caller's onEvent, leaving the handling of the selected page to that caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File

/**
 * The comics bookmarks page of the book info sheet: the bookmarked pages in a grid (5 columns
 * from 600dp wide, else 3); a tap sends [ReaderEvent.BookmarkSelected].
 */
@Composable
fun BookmarkEventHandler(state: BookmarksState, onEvent: (ReaderEvent) -> Unit) {
    // BoxWithConstraints gives the grid its available width as maxWidth, so the column count
    // follows the space rather than the screen; a 640dp-wide box gets 5 columns and a 400dp one
    // gets 3.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(if (maxWidth >= 600.dp) 5 else 3),
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(top = 4.dp, bottom = 8.dp)
        ) {
            // Cells are keyed by page id, so Compose keeps each cell's state with its page when
            // the list changes; the ids must be unique in the list, because the lazy grid throws
            // on duplicate keys.
            items(state.bookmarks, key = { it.id }) { page ->
                Card(
                    modifier = Modifier
                        .padding(4.dp)
                        .aspectRatio(0.68f)
                        .clickable { onEvent(ReaderEvent.BookmarkSelected(page)) },
                    shape = RoundedCornerShape(8.dp),
                    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
                ) {
                    // A page whose filePath is null gets a null model, so no file is loaded for
                    // it; Crop fills the 0.68 card and trims any overflow.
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
