/*
 * The screen is stateless about its data: the title, the filter state and the content state come
 * from the caller, and every user action is handed back through onBack, onFilter, onBookClick or
 * onAction. The filter state decides whether the search field shows, how many columns the grid has
 * and which books it lists. The content state picks which single view fills the area below the
 * search field. Typing and reaching the grid's end both become CatalogAction values, so the caller
 * owns searching and paging.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import coil.compose.AsyncImage

/**
 * The section books screen's body (FilterBookListContent / FilterBookListKt.FilterBookList are Composer
 * code) in its plainest form: a top bar with the section title, up button and the filters button, the
 * search field where the screen shows it (UpdateSearchTerm), and by content state a loader, the empty
 * message or the books' grid (cover + title, tap = details); reaching the grid's end asks for the next
 * page (GetSectionBooks(null)).
 */
@Composable
fun FilterBookList(
    title: String,
    state: RewardsFilterState,
    contentState: AnimatedContentState,
    onBack: () -> Unit,
    onFilter: () -> Unit,
    onBookClick: (BookDomain) -> Unit,
    onAction: (CatalogAction) -> Unit,
) {
    // The container colour comes from a colour resource passed by numeric id.
    Scaffold(
        containerColor = colorResource(id = 2131099768),
        topBar = {
            TopAppBar(
                title = { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(onClick = onFilter) { Text(text = stringResource(R.string.section_books_filters)) }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The search field is composed only while the state asks for it, so its text state
            // exists only then.
            if (state.showSearchBar) {
                // The field starts from the state's query term, or empty text when that is null;
                // rememberSaveable keeps what the user typed across recompositions and
                // configuration changes instead of resetting it from state.queryTerm.
                var term by rememberSaveable { mutableStateOf(state.queryTerm.orEmpty()) }
                // Every keystroke updates the local text and sends UpdateSearchTerm at once;
                // nothing here waits between keys.
                OutlinedTextField(
                    value = term,
                    onValueChange = {
                        term = it
                        onAction(CatalogAction.UpdateSearchTerm(it))
                    },
                    singleLine = true,
                    placeholder = { Text(text = stringResource(R.string.section_books_search_hint)) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // Exactly one view fills the area for each content state, and the search field
                // above stays in place whichever state is shown.
                when (contentState) {
                    AnimatedContentState.Loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    // Error and Empty show the same message and offer no retry action here.
                    AnimatedContentState.Error, AnimatedContentState.Empty -> Text(
                        text = stringResource(R.string.section_books_empty),
                        modifier = Modifier.align(Alignment.Center).padding(24.dp),
                    )
                    // Tablets get five columns and other devices three.
                    AnimatedContentState.Loaded -> LazyVerticalGrid(
                        columns = GridCells.Fixed(if (state.isTablet) 5 else 3),
                        contentPadding = PaddingValues(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // Only the first book of each id is shown (as FilterBookListContent does).
                        val books = state.books.distinctBy { it.id }
                        // Keys are book ids, which is why the list is deduplicated first; two
                        // items with the same key would make the lazy grid throw.
                        itemsIndexed(books, key = { _, book -> book.id }) { index, book ->
                            if (index == books.lastIndex) {
                                // Keyed on the raw list size, not the deduplicated one, so a page
                                // that adds only duplicates still changes the key. For example, 20
                                // raw books with 2 duplicates show 18 items; the item at index 17
                                // asks once, and 40 raw books ask again.
                                LaunchedEffect(state.books.size) { onAction(CatalogAction.GetSectionBooks(null)) }
                            }
                            Column(modifier = Modifier.clickable { onBookClick(book) }) {
                                // Crop fills the 0.68 width to height box and trims the cover's
                                // edges instead of letterboxing it.
                                AsyncImage(
                                    model = book.image,
                                    contentDescription = book.title,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier.fillMaxWidth().aspectRatio(0.68f),
                                )
                                // A null title shows as empty text, cut to two lines.
                                Text(text = book.title.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
                            }
                        }
                    }
                }
            }
        }
    }
}
