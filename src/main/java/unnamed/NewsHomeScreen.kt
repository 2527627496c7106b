/*
 * Draws the news home from NewsHomeViewModel's newsState and locationState and turns each tap into
 * a UiEvent passed to onEvent. The location banner's button is the exception, since it calls
 * enableLocation directly. The body is a spinner while loading, a message with reload on error,
 * or, for content, one vertical list holding an optional location banner and four titled
 * horizontal sections. Each section hides itself when its list is null or empty, so a section with
 * no editions takes no space.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain
import coil.compose.AsyncImage

/**
 * The news home's Compose body in its plainest form (the compiled content, NewsHomeContent /
 * PickerScreen / HomeSectionsComposablesKt, is not decompilable): top bar (back, search,
 * favourites, location), the location banner, and the sections of the news home; every action goes
 * to the view model as a UiEvent.
 */
@Composable
fun NewsHomeScreen(viewModel: NewsHomeViewModel) {
    val state by viewModel.newsState.collectAsState()
    val showLocationBanner by viewModel.locationState.collectAsState()
    // A single method reference is passed down, so sections raise events without holding the view
    // model.
    val onEvent: (NewsHomeViewModel.UiEvent) -> Unit = viewModel::onEvent
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.news_home_title)) },
                navigationIcon = {
                    IconButton(onClick = { onEvent(NewsHomeViewModel.UiEvent.OnBack) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { onEvent(NewsHomeViewModel.UiEvent.OnSearch) }) {
                        Icon(Icons.Filled.Search, contentDescription = null)
                    }
                    IconButton(onClick = { onEvent(NewsHomeViewModel.UiEvent.OnFavorites) }) {
                        Icon(Icons.Filled.Favorite, contentDescription = null)
                    }
                    IconButton(onClick = { onEvent(NewsHomeViewModel.UiEvent.OnLocationPicker) }) {
                        Icon(Icons.Filled.LocationOn, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (val current = state) {
                NewsHomeViewModel.NewsState.Loading ->
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                is NewsHomeViewModel.NewsState.Error ->
                    Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                        // The state's own message is shown when present. The generic string
                        // appears only when the message is null, so an empty message shows as
                        // blank text.
                        Text(current.message ?: stringResource(R.string.news_home_error))
                        Button(onClick = { onEvent(NewsHomeViewModel.UiEvent.OnReload) }) {
                            Text(stringResource(R.string.retry))
                        }
                    }
                is NewsHomeViewModel.NewsState.Content -> LazyColumn(Modifier.fillMaxSize()) {
                    // The banner is the list's first item, and it appears only in the Content
                    // state. It is never shown while loading or on error, whatever locationState
                    // holds.
                    if (showLocationBanner) {
                        item {
                            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                                Text(stringResource(R.string.news_location_message), Modifier.weight(1f))
                                TextButton(onClick = { viewModel.enableLocation() }) {
                                    Text(stringResource(R.string.news_location_use))
                                }
                            }
                        }
                    }
                    val home = current.newsHome
                    // Today's and favourite editions pass null for seeMore, so only the newspaper
                    // and magazine sections get a "see more" button.
                    item { NewsSection(stringResource(R.string.news_published_today), home.publishedTodayList, null, onEvent) }
                    item { NewsSection(stringResource(R.string.section_title_favorite_newspapers), home.favoritesList, null, onEvent) }
                    item {
                        NewsSection(stringResource(R.string.news_section_newspapers), home.newspaperList, NewsHomeViewModel.UiEvent.OnNewsSeeMore, onEvent)
                    }
                    item {
                        NewsSection(stringResource(R.string.section_title_magazines), home.magazineList, NewsHomeViewModel.UiEvent.OnMagazinesSeeMore, onEvent)
                    }
                }
            }
        }
    }
}

/** One horizontal section of editions; an empty or absent list shows nothing. */
@Composable
private fun NewsSection(
    title: String,
    editions: List<NewspaperMagazineDomain>?,
    seeMore: NewsHomeViewModel.UiEvent?,
    onEvent: (NewsHomeViewModel.UiEvent) -> Unit,
) {
    // After this check editions is known to be non-null and non-empty for the rest of the
    // function.
    if (editions.isNullOrEmpty()) return
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            if (seeMore != null) {
                // The button sends the exact event given by the caller: OnNewsSeeMore for
                // newspapers or OnMagazinesSeeMore for magazines.
                TextButton(onClick = { onEvent(seeMore) }) { Text(stringResource(R.string.section_see_more)) }
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
            // Edition ids are the item keys and must be unique within one section's list.
            items(editions, key = { it.id }) { edition ->
                Column(
                    Modifier.width(110.dp).clickable { onEvent(NewsHomeViewModel.UiEvent.OnDetails(edition)) },
                ) {
                    AsyncImage(model = edition.image, contentDescription = edition.title, modifier = Modifier.size(110.dp, 150.dp))
                    // The label prefers the publisher's title, then the edition's own title, then
                    // an empty string. For example, with no publisher and an edition titled "X",
                    // the label is "X".
                    Text(edition.publisher?.title ?: edition.title.orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 2)
                }
            }
        }
    }
}
