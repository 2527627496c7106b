package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R

/**
 * Content of the e-book sheet's Bookmarks page: the bookmarks of the open book, a tap opens one in
 * the reader, the trash button deletes it; the view model's events are handled while it is shown.
 */
@Composable
fun BookmarksListContent(fragment: BookmarksListFragment) {
    val viewModel = fragment.viewModel
    // Keyed on Unit: collection starts once and ends with the composition.
    LaunchedEffect(Unit) {
        BookmarkEventsObserver(fragment).invoke(this)
    }
    val state by viewModel.uiStateFlow.collectAsState()
    if (state.isEmpty) {
        Box(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(R.string.home_book_details_bookmarks_page_empty_title),
                color = colorResource(R.color.content_tertiary),
                textAlign = TextAlign.Center,
                style = AppTypography.bodySmall.body1,
            )
        }
    } else {
        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            itemsIndexed(state.bookmarks) { index, bookmark ->
                BookmarkItem(
                    bookmark = bookmark,
                    titles = state.titleMap,
                    // Every row except the last gets a divider.
                    isDividerVisible = index < state.bookmarks.lastIndex,
                    onClick = { viewModel.onAction(BookmarkAction.Select(bookmark)) },
                    onDelete = { viewModel.onAction(BookmarkAction.Delete(bookmark)) },
                )
            }
        }
    }
}
