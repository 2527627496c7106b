/*
 * Renders the catalog home from the view model's state. A pull-to-refresh box holds a crossfade
 * among three views, chosen from the state's flags, with an indicator on top. Loaded content is a
 * search entry followed by one block per section, listing its components' titles. User actions go
 * back as Refresh, loadCatalogHome, or the onFilterClicked and onBookClicked callbacks.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.SearchMode

/**
 * The catalog tab's screen (as its compiled parts CatalogHomeContent / SduiSectionsComposable /
 * CatalogHomeContentEffect lay it out): pull to refresh over a 300 ms crossfade between loading,
 * the loaded sections and the retry message. Sections show their title and their components'
 * titles; a component carrying a book opens it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GlobalSearchContent(
    viewModel: CatalogHomeViewModel,
    dialogViewModel: DialogViewModel,
    onBookClicked: (BookDomain) -> Unit,
    onFilterClicked: (SearchMode) -> Unit,
    onBackPressed: () -> Unit,
) {
    // Stops collecting while the screen is below STARTED and picks up the latest state on return.
    val uiState by viewModel.viewState.collectAsStateWithLifecycle()
    // The gesture sends Refresh; the view model's isRefreshing flag, not the gesture, decides
    // whether the indicator stays shown.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { viewModel.onAction(CatalogHomeAction.Refresh) },
    )
    // Loading only on a first load (not while refreshing); a network error or failure shows retry.
    val content = when {
        // Loading is tested before errors, so a first load shows the spinner even with an old
        // error set. During a refresh, with isLoading and isRefreshing both true and no error, the
        // value is 1 and the loaded list stays under the indicator.
        uiState.isLoading && !uiState.isRefreshing -> 0
        uiState.isNetworkError || uiState.failureThrowable != null -> 2
        else -> 1
    }
    Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        // Only a change of the 0/1/2 value animates; new sections within state 1 redraw without a
        // crossfade.
        Crossfade(targetState = content, animationSpec = tween(300), label = "catalog_home_crossfade") { target ->
            when (target) {
                0 -> Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
                1 -> LazyColumn(Modifier.fillMaxSize()) {
                    // The search field: its tap opens the search screen, where the term is typed.
                    item {
                        // The label is a platform string. The clickable comes before padding, so
                        // the whole padded row takes the tap.
                        Text(stringResource(android.R.string.search_go), Modifier.fillMaxWidth().clickable { onFilterClicked(SearchMode.Search()) }.padding(16.dp))
                    }
                    items(uiState.sections) { section ->
                        Column(Modifier.padding(16.dp)) {
                            Text(section.title.orEmpty())
                            section.components.orEmpty().forEach { component ->
                                val book = component.metadata?.book
                                // Only a component whose metadata carries a book gets a click
                                // handler; the others add a plain Modifier, which changes nothing.
                                // Null components or titles show as nothing or as empty text.
                                Text(
                                    component.title.orEmpty(),
                                    Modifier.padding(top = 8.dp)
                                        .then(if (book != null) Modifier.clickable { onBookClicked(book) } else Modifier),
                                )
                            }
                        }
                    }
                }
                else -> Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.generic_error_reload_page), Modifier.padding(16.dp))
                    // Retry calls loadCatalogHome directly rather than sending a
                    // CatalogHomeAction.
                    TextButton(onClick = { viewModel.loadCatalogHome() }) { Text(stringResource(R.string.retry)) }
                }
            }
        }
        // Drawn after the crossfade in the same box, so it sits above whichever state is shown.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = colorResource(R.color.color_2131099754),
        )
    }
}
