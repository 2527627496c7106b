/*
 * Builds a publication search screen in Compose: a search bar with back and clear buttons above
 * either an empty-state message or a paged list of results. showPublicationState keeps the typed
 * text and the clear-icon flag in local state, and the caller hears the text only on submit, clear
 * or back. observeEffects adds side effects: a scroll-to-top callback handed to the caller,
 * focusing the field with the keyboard shown when there is no query, and a reset of the search
 * when the screen leaves composition. The SearchState value chooses which body is drawn under the
 * bar.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.readium.r2.shared.publication.e

/**
 * Shows an icon above a centered message, starting 70 dp below the top; it serves both the initial
 * and the no-results states.
 */
@Composable
fun showEmptyState(text: String) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 70.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_round_library_books_24),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = text, style = AppTextStyles.emptyState.textStyle, color = colorResource(id = R.color.primary_ca))
    }
}

/**
 * Stateless row: the caller owns text and enabled and receives every edit through onValueChange.
 * navigator attaches a focus requester to the field so the caller can focus it, and the close icon
 * is drawn only while enabled is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSearchBar(
    text: String,
    enabled: Boolean,
    navigator: FocusRequester,
    onValueChange: (String) -> Unit,
    onSearch: () -> Unit,
    onClose: () -> Unit,
    onBack: () -> Unit
) {
    Row(
        Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.background_low_al))
                .padding(bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack, 
            modifier = Modifier.padding(start = 12.dp).size(40.dp)) {
            Icon(painter = painterResource(id = R.drawable.ic_round_arrow_back_24), contentDescription = null, Modifier.size(24.dp))
        }
        // weight(1f) gives the field all the width the back button leaves; singleLine with
        // ImeAction.Search gives the keyboard a search key that calls onSearch instead of
        // inserting a newline.
        TextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier
                .weight(1.0f)
                .padding(horizontal = 8.dp)
                .focusRequester(navigator),
            textStyle = AppTextStyles.searchField.textStyle.copy(color = colorResource(id = R.color.on_background_s)),
            placeholder = { 
                Text(text = stringResource(id = R.string.search_in_this_publication)) 
            },
            trailingIcon = {
                if (enabled)
                    IconButton(
                        onClick = onClose,
                        modifier = Modifier
                            .size(40.dp)
                            .padding(end = 2.dp)
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_round_close_24),
                            contentDescription = null,
                        )
                    }
            },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(onSearch = { onSearch.invoke() }),
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = colorResource(id = 2131101146),
                unfocusedIndicatorColor = colorResource(id = 2131101146)
            )
        )
    }
}

/**
 * result is collected into lazy paging items for the list, and onAction receives a callback that
 * scrolls that list back to the top.
 */
@Composable
internal fun showPublicationState(
    result: Flow<PagingData<e>>,
    state: SearchState,
    query: String?,
    onValueChange: (String) -> Unit,
    onSearch: () -> Unit,
    onOpen: (e) -> Unit,
    onClose: () -> Unit,
    onNavigate: (SearchState) -> Unit,
    onAction: (() -> Unit) -> Unit
) {
    val items = result.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // Seeded from query only on first composition; remember has no key, so a later query value
    // does not overwrite what the user typed.
    val text = remember { mutableStateOf(query ?: "") }
    // Controls the close icon. It starts from the first text and follows the text as it is
    // typed.
    val enabled = remember { mutableStateOf(text.value.isNotEmpty()) }

    // The clear and query-change lambdas let the disposal reset empty the local text and turn the
    // clear icon off, as well as reset the caller's state.
    observeEffects(focusRequester, scope, listState, query, keyboardController, onAction, 
        { text.value = "" },
        onSearch,
        onValueChange,
        onNavigate,
        { enabled.value = it.isNotEmpty() }
    )

    Column(
        Modifier
            .fillMaxSize()
            .background(
                colorResource(id = R.color.background_low_al),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(top = 16.dp)
    ) {
        // Typing only updates local state. Submitting from the keyboard hides it and passes the
        // text to onValueChange without calling onSearch. The close button clears locally, empties
        // the caller's value, runs onSearch and returns to INITIAL. Back hides the keyboard, then
        // calls the caller's onClose.
        showSearchBar(
            text = text.value,
            enabled = enabled.value,
            navigator = focusRequester,
            onValueChange = { q ->
                text.value = q
                enabled.value = q.isNotEmpty()
            },
            onSearch = 
                {
                    keyboardController?.hide()
                    onValueChange(text.value)
                }, 
            onClose = {
                keyboardController?.hide()
                text.value = ""
                enabled.value = false
                onValueChange("")
                onSearch()
                onNavigate(SearchState.INITIAL)
            }, onBack = {
                keyboardController?.hide()
                onClose()
            })
        // INITIAL and NO_RESULTS show a message; RESULTS shows the paged list, and tapping a row
        // hides the keyboard before opening that item.
        when (state) {
            SearchState.INITIAL -> showEmptyState(stringResource(id = R.string.search_view_placeholder))
            SearchState.NO_RESULTS -> showEmptyState(stringResource(id = R.string.search_not_results))
            SearchState.RESULTS ->
                showList(
                    items = items,
                    listState = listState,
                    onClick = {
                        keyboardController?.hide()
                        onOpen(it)
                    }
                )
        }
    }
}

/**
 * Each effect has its own LaunchedEffect, so each starts and is cancelled on its own key.
 */
@Composable
fun observeEffects(
    focusRequester: FocusRequester,
    scope: CoroutineScope,
    listState: LazyListState,
    query: String?,
    keyboardController: SoftwareKeyboardController?,
    onAction: (() -> Unit) -> Unit,
    onClear: () -> Unit,
    onSearch: () -> Unit,
    onValueChange: (String) -> Unit,
    onNavigate: (SearchState) -> Unit,
    onQueryChange: (String) -> Unit,
) {
    // Lets the action scroll the results back to the top
    LaunchedEffect(Unit) {
        // Runs once on entering composition; the callback launches the scroll on the remembered
        // scope, so the caller can invoke it without being in a coroutine.
        onAction { scope.launch { listState.scrollToItem(0) } }
    }
    // Focuses the search field while there is no query
    LaunchedEffect(query) {
        // Keyed on query, so it runs again whenever query changes; a null or empty query focuses
        // the field and shows the keyboard, a non-empty one does nothing.
        if (query.isNullOrEmpty()) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
    // Resets the search once the screen leaves the composition
    LaunchedEffect(Unit) {
        // awaitCancellation suspends until the effect leaves composition, and the finally block
        // then runs the reset in order: local text cleared, icon flag set from an empty string
        // (false), caller's value emptied, search re-run, state set back to INITIAL.
        try {
            awaitCancellation()
        } finally {
            onClear()
            onQueryChange("")
            onValueChange("")
            onSearch()
            onNavigate(SearchState.INITIAL)
        }
    }
}

/**
 * Draws each result as a full-width clickable line of its toString; reading items[index] also
 * tells the paging items which positions are in view, which lets further pages load as the list
 * scrolls.
 */
@Composable
fun showList(
    items: LazyPagingItems<e>,
    listState: LazyListState,
    onClick: (e) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    ) {
        this.items(count = items.itemCount) { index ->
            val item = items[index]
            // A null entry is not drawn, so a slot whose item has not arrived takes no space.
            if (item != null) {
                Text(
                    text = item.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick.invoke(item) }
                )
            }
        }
    }
}
