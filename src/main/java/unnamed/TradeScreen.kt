package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.R
import org.koin.androidx.compose.koinViewModel

/**
 * The trade screen in its plainest working form (the compiled content is absent): a back and a
 * filter button, the search field, then the books that may replace the current one; tapping a
 * book opens its details, its button asks to trade it (the activity shows the confirmation
 * dialog). Reaching the list's end asks for the next page.
 */
@Composable
fun TradeScreen() {
    // The activity's own view model instance (koinViewModel resolves it in the activity's store).
    val viewModel = koinViewModel<TradeViewModel>()
    val viewState by viewModel.uiState.collectAsStateWithLifecycle()
    val onAction: (SearchAction) -> Unit = viewModel::dispatch
    var query by remember { mutableStateOf(viewState.keywordTermFilterParam.orEmpty()) }

    // Runs once when the screen enters composition. GetTrade(0) comes after the default filters,
    // genres, languages and recent searches are requested, and the first-load flag is set last.
    LaunchedEffect(Unit) {
        onAction(SearchAction.ScreenViewed)
        onAction(SearchAction.GetDefaultFilters)
        onAction(SearchAction.SetDefaultGenres)
        onAction(SearchAction.SetDefaultLanguages)
        onAction(SearchAction.GetRecentSearchList)
        onAction(SearchAction.GetTrade(0))
        onAction(SearchAction.UpdateFirstLoad(true))
    }

    Column(modifier = Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { onAction(SearchAction.BackPressed) }) { Text(stringResource(R.string.close)) }
            TextButton(onClick = { onAction(SearchAction.ShowFilterDialog) }) { Text(stringResource(R.string.filters_apply_button)) }
        }
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onAction(SearchAction.ExecuteSearch(query)) }),
        )
        if (viewState.isRefreshing) CircularProgressIndicator()
        if (viewState.isEmptyState && !viewState.isRefreshing) {
            Text(stringResource(R.string.trade_empty_list))
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            itemsIndexed(viewState.books) { index, book ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAction(SearchAction.CallDetailsAct(book, index.toString())) }
                        .padding(vertical = 8.dp)
                ) {
                    Text(book.title.orEmpty())
                    Text(book.author?.joinToString(", ") { it.title.orEmpty() }.orEmpty())
                    Button(onClick = { onAction(SearchAction.ShowTradeDialog(book)) }) {
                        Text(stringResource(R.string.benefit_choose_book))
                    }
                }
                // The last item asks for the next page (the view model ignores it while loading
                // or on the last page).
                if (index == viewState.books.lastIndex) {
                    LaunchedEffect(viewState.books.size) { onAction(SearchAction.EndOfListReached) }
                }
            }
        }
    }
}
