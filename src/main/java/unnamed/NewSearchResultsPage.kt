/*
 * Renders the search results screen from NewSearchResultsViewModel's state and sends almost every
 * gesture back to it as a SearchEvent. The page reads two flows. uiState drives what is drawn, and
 * effects carries one-shot outcomes such as navigation, session expiry, opening the suggestion
 * form and failure snackbars. Whether the suggest-a-book dialog is open is held locally, because
 * the view model only signals it through effects. On each new input the view model is told the
 * search mode before anything else happens. The filter and suggestion dialogs are composed above
 * the Scaffold. The Scaffold's body shows either the recent-search suggestions or the results for
 * the current load status. Both private dialogs keep the user's draft locally and report it only
 * when the user confirms.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.globalsearch.newsearch.activity.NewSearchResultsContract
import org.koin.androidx.compose.koinViewModel

/**
 * The search results screen in its plainest working form (its compiled Compose content,
 * SearchResultsContentLambda / ViewStateCrossfadeContent, cannot be decompiled into source):
 * a top bar with back and the search field (or the mode's title), the recent-search suggestions
 * while typing, the filter button and the server's genres as chips, and the paged list of books
 * with loading, empty and error states.
 */
@Composable
fun NewSearchResultsPage(
    onBackPressed: () -> Unit,
    onBookClick: (BookDomain) -> Unit,
    finishWithResult: () -> Unit,
    navigateToPreAuth: () -> Unit,
    input: NewSearchResultsContract.Input,
    onSuggestionBookSent: () -> Unit,
    viewModel: NewSearchResultsViewModel = koinViewModel(),
) {
    // The State object is kept as well as its delegated value because SearchResultsEffect takes it
    // as an argument. Reading its value inside that coroutine gives the state at the moment of
    // reading, not the value captured when the effect launched.
    val uiStateHolder = viewModel.uiState.collectAsState()
    val state by uiStateHolder
    val snackbarHostState = remember { SnackbarHostState() }
    // Both messages are resolved during composition because stringResource is composable and
    // cannot be called from inside the effect coroutines that show the snackbars.
    val paginationErrorMessage = stringResource(R.string.error_while_searching)
    val suggestionErrorMessage = stringResource(R.string.dialog_generic_error)
    // Opened only by the OpenSuggestBook effect and closed by SuggestionBookSent or by the
    // dialog's own dismiss, so it never appears in uiState.
    var showSuggestBook by remember { mutableStateOf(false) }

    // Initialize precedes the screen-view analytics event, so the mode is set before analytics
    // is sent.
    LaunchedEffect(input) {
        // Keyed on input, so both calls run again only when a different input arrives. Recomposing
        // with the same input does not send a second screen-view event.
        viewModel.onAction(SearchEvent.Initialize(input.searchMode))
        viewModel.onAction(SearchEvent.SendScreenViewAnalytics)
    }

    // Keyed on the view model, so one collector lives across recompositions and handles effects
    // one at a time, in the order they are emitted.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is NewSearchResultsViewModel.ViewEffect.NavigateToBookDetails -> onBookClick(effect.book)
                // The page's back action returns the launching intent (suggestion flag false);
                // the system back is the activity's own callback (onBackPressed).
                NewSearchResultsViewModel.ViewEffect.NavigateBack -> finishWithResult()
                NewSearchResultsViewModel.ViewEffect.ShowExpiredSession -> navigateToPreAuth()
                NewSearchResultsViewModel.ViewEffect.OpenSuggestBook -> showSuggestBook = true
                NewSearchResultsViewModel.ViewEffect.SuggestionBookSent -> {
                    showSuggestBook = false
                    onSuggestionBookSent()
                }
                // showSnackbar suspends until the snackbar goes away, so this collector handles no
                // further effects, including navigation, while the error is on screen.
                NewSearchResultsViewModel.ViewEffect.SuggestionFailed -> snackbarHostState.showSnackbar(suggestionErrorMessage)
            }
        }
    }

    // A failed next page shows a snackbar; the error is dismissed only after it is shown.
    LaunchedEffect(state.hasPaginationError) {
        // Keyed on the flag, so every change, whether to true or back to false, cancels the
        // running call and starts a new one.
        SearchResultsEffect(snackbarHostState, paginationErrorMessage, viewModel, uiStateHolder)
    }

    if (showSuggestBook) {
        // onSend does not close the dialog itself. It stays open until SuggestionBookSent arrives,
        // and on SuggestionFailed it remains open under the error snackbar so the user can try
        // again.
        SuggestBookDialog(
            onDismiss = { showSuggestBook = false },
            onSend = { title, author -> viewModel.sendBookSuggestion(title, author) },
        )
    }

    if (state.showFilters) {
        // Visibility depends only on state.showFilters and every callback just sends an event, so
        // the dialog disappears only when the view model clears that flag.
        SearchFiltersDialog(
            filters = state.filters,
            onApply = { viewModel.onAction(SearchEvent.ApplyFilters(it)) },
            onClear = { viewModel.onAction(SearchEvent.ClearFilters) },
            onDismiss = { viewModel.onAction(SearchEvent.DismissFilterSheet) },
        )
    }

    Scaffold(
        topBar = {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The top-bar arrow goes through the view model, which answers with
                    // NavigateBack → finishWithResult. It never calls onBackPressed directly.
                    IconButton(onClick = { viewModel.onAction(SearchEvent.BackPressed) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    // The mode decides the header: an editable search term when text search is
                    // allowed, otherwise the fixed screenTitle.
                    if (state.hasTextSearch) {
                        // Each keystroke goes through SearchTextChanged, and the IME search action
                        // submits state.term as read at the key press, that is, whatever term the
                        // view model last stored.
                        OutlinedTextField(
                            value = state.term,
                            onValueChange = { viewModel.onAction(SearchEvent.SearchTextChanged(it)) },
                            modifier = Modifier.weight(1f),
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                            keyboardActions = KeyboardActions(
                                onSearch = { viewModel.onAction(SearchEvent.SearchTermSubmitted(state.term)) }
                            ),
                        )
                    } else {
                        Text(text = state.screenTitle, modifier = Modifier.weight(1f))
                    }
                    // The filter button is shown in every mode, whether or not the text field is
                    // present.
                    TextButton(onClick = { viewModel.onAction(SearchEvent.OpenFilterSheet) }) {
                        Text(text = stringResource(R.string.section_books_filters))
                    }
                }
                // The server's genres (loaded when the search opens); a chip narrows the search to its genre.
                if (state.genres.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // A chip is selected only when its genre has a non-null mainCategorySlug
                        // equal to filters.category. Genres without a slug never appear selected,
                        // even if category is also null. A tap sends the genre's title (empty when
                        // null), not its slug.
                        state.genres.forEach { genre ->
                            FilterChip(
                                selected = genre.mainCategorySlug != null && genre.mainCategorySlug == state.filters.category,
                                onClick = { viewModel.onAction(SearchEvent.BisacChipTapped(genre.title.orEmpty())) },
                                label = { Text(text = genre.title.orEmpty()) },
                            )
                        }
                    }
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // A non-empty suggestion list replaces the whole body, hiding results, errors and the
            // spinner whatever the status is.
            if (state.suggestions.isNotEmpty()) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(state.suggestions) { suggestion ->
                        Text(
                            text = suggestion,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { viewModel.onAction(SearchEvent.SuggestionClicked(suggestion)) }
                                .padding(16.dp),
                        )
                    }
                }
            } else {
                when (state.status) {
                    SearchUiState.LoadState.Loading -> {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    }

                    // Error and NetworkError show the same message and the same retry action.
                    SearchUiState.LoadState.Error, SearchUiState.LoadState.NetworkError -> {
                        Column(
                            modifier = Modifier.align(Alignment.Center),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            Text(text = stringResource(R.string.error_while_searching))
                            Button(onClick = { viewModel.onAction(SearchEvent.RetryClicked) }) {
                                Text(text = stringResource(R.string.retry))
                            }
                        }
                    }

                    SearchUiState.LoadState.Empty -> {
                        Column(
                            modifier = Modifier.align(Alignment.Center),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            Text(text = stringResource(R.string.search_results_empty))
                            // Only the empty state offers a book suggestion. The dialog itself
                            // opens only when the view model answers with the OpenSuggestBook
                            // effect.
                            TextButton(onClick = { viewModel.onAction(SearchEvent.SuggestBookClicked) }) {
                                Text(text = stringResource(R.string.search_results_suggest_book))
                            }
                        }
                    }

                    SearchUiState.LoadState.Success -> {
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // The item's index is sent along with BookClicked, so the view model
                            // receives the position as well as the book.
                            itemsIndexed(state.books) { index, book ->
                                // Reaching the last loaded book asks for the next page.
                                if (index == state.books.lastIndex) {
                                    // This effect runs whenever the last item enters composition.
                                    // If that item is scrolled away and back, it runs again, so
                                    // EndOfListReached can reach the view model more than once for
                                    // the same page.
                                    LaunchedEffect(state.books.size) {
                                        viewModel.onAction(SearchEvent.EndOfListReached)
                                    }
                                }
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { viewModel.onAction(SearchEvent.BookClicked(book, index)) }
                                        .padding(16.dp),
                                ) {
                                    Text(text = book.title.orEmpty())
                                    // Author titles that are null are dropped and the rest are
                                    // joined. For example, authors titled "A", null and "B" give
                                    // "A, B". A null author list or no titles hides the line.
                                    val authors = book.author?.mapNotNull { it.title }?.joinToString(", ")
                                    if (!authors.isNullOrEmpty()) {
                                        Text(text = authors)
                                    }
                                }
                            }
                            // The loading footer is part of the same LazyColumn, so it sits after
                            // the last book and scrolls with the results.
                            if (state.isLoadingMore) {
                                item {
                                    Box(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The search's filter sheet (its compiled sheet is not in the tree): the formats (e-book and
 * audiobook, as the compiled sheet offers) and the languages, toggled here on a copy of the
 * search's filters. Apply hands on that whole selection, clear returns to the mode's own filters,
 * and closing the sheet keeps the filters as they were.
 */
@Composable
private fun SearchFiltersDialog(
    filters: SelectionState,
    onApply: (SelectionState) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The draft is keyed on filters. It survives recompositions while the user toggles options,
    // and starts again from the incoming filters whenever the view model passes different ones,
    // for example after a clear.
    var selection by remember(filters) { mutableStateOf(filters) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(R.string.section_books_filters)) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Text(text = stringResource(R.string.formats))
                // Only the EBOOK and AUDIOBOOK entries are offered. Each toggle adds or removes
                // format.value in the draft's products, and the view model sees the change only on
                // apply.
                GenreCatalog.entries.filter { it == GenreCatalog.EBOOK || it == GenreCatalog.AUDIOBOOK }.forEach { format ->
                    val checked = format.value in selection.products
                    // checked is read during the composition that drew the option, and every
                    // toggle recomposes. If products already holds the e-book value, a tap removes
                    // it, and the next tap adds it back.
                    FilterOption(label = stringResource(format.titleRes), checked = checked) {
                        selection = selection.copy(
                            products = if (checked) selection.products - format.value else selection.products + format.value
                        )
                    }
                }
                Text(text = stringResource(R.string.languages))
                // Every LanguageCatalog entry is listed, and each toggles its value in the draft's
                // languages in the same way as the formats above.
                LanguageCatalog.entries.forEach { language ->
                    val checked = language.value in selection.languages
                    FilterOption(label = stringResource(language.titleRes), checked = checked) {
                        selection = selection.copy(
                            languages = if (checked) selection.languages - language.value else selection.languages + language.value
                        )
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onApply(selection) }) {
                // Apply hands over the whole draft. Clear calls onClear without touching the
                // draft, which changes only if new filters come back from the view model.
                Text(text = stringResource(R.string.filters_apply_button))
            }
        },
        dismissButton = {
            TextButton(onClick = onClear) {
                Text(text = stringResource(R.string.clear_button))
            }
        },
    )
}

/**
 * A tap on the row or on the checkbox calls the same onToggle, so either target flips the option
 * once.
 */
@Composable
private fun FilterOption(label: String, checked: Boolean, onToggle: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = { onToggle() })
        Text(text = label)
    }
}

/**
 * The suggest-a-book form (its compiled sheet is not in the tree): the book title (required) and
 * its author.
 */
@Composable
private fun SuggestBookDialog(onDismiss: () -> Unit, onSend: (String, String?) -> Unit) {
    // Both drafts exist only while the dialog is composed. Closing it and opening it again starts
    // from empty fields.
    var title by remember { mutableStateOf("") }
    var author by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(R.string.search_results_suggest_book)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = title,
                    onValueChange = { title = it },
                    singleLine = true,
                    label = { Text(text = stringResource(R.string.search_results_suggest_book_title)) },
                )
                // The author is sent trimmed, so a blank field reaches onSend as an empty string,
                // never as null, even though the parameter accepts null.
                OutlinedTextField(
                    value = author,
                    onValueChange = { author = it },
                    singleLine = true,
                    label = { Text(text = stringResource(R.string.search_results_suggest_book_author)) },
                )
            }
        },
        confirmButton = {
            // Only a non-blank book title enables sending; the author may stay empty.
            TextButton(onClick = { onSend(title.trim(), author.trim()) }, enabled = title.isNotBlank()) {
                Text(text = stringResource(R.string.search_results_suggest_book_send))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // Cancel only dismisses the form and sends nothing, so the typed drafts are lost.
                Text(text = stringResource(R.string.cancel))
            }
        },
    )
}
