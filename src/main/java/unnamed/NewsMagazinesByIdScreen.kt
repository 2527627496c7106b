/*
 * Binds NewsMagazinesListByIdViewModel's two StateFlows (editions and logo) to Compose state,
 * starts the first load from composition, and sends every user action back through updateAction,
 * which puts it on the view model's event channel for the host to act on. Paging is driven from
 * the grid: composing the last cell asks for the next page, and the page's append grows the list,
 * which moves the last index and re-arms the request.
 */
@file:JvmName("NewsMagazinesByIdScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * One publisher's editions in their plainest form (the compiled NewsListContent.java is not
 * decompilable): back, the publisher's logo, a grid of editions (cover + title); a tap opens the
 * edition, the list's end loads the next page. The first page loads when the screen is composed
 * (NewsListContent reads EXTRA_PRESS_ID and starts the load).
 */
@Composable
fun NewsMagazinesByIdScreen(viewModel: NewsMagazinesListByIdViewModel, pressId: Int) {
    // Each loadPage replaces the value with old + new items, so this recomposes once per page and
    // the grid only ever grows until loadMagazines clears it.
    val magazines by viewModel.magazines.collectAsState()
    val logo by viewModel.logo.collectAsState()
    // Keyed on pressId, so it reruns only when the id changes, and loadMagazines then resets
    // paging to page 1 with an empty list; it suspends in the composition's scope, so leaving the
    // screen cancels the first load.
    LaunchedEffect(pressId) { viewModel.loadMagazines(pressId) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (logo != null) {
                        // The logo is only taken from the first page's answer, so it stays the
                        // same while later pages load.
                        AsyncImage(model = logo, contentDescription = null, modifier = Modifier.height(32.dp))
                    } else {
                        // Falls back to the first edition's publisher name, and shows an empty
                        // title until a page arrives or when that edition has no publisher.
                        Text(magazines.firstOrNull()?.publisher?.title.orEmpty())
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { viewModel.updateAction(NewsMagazinesListByIdViewModel.Event.Close) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            itemsIndexed(magazines) { index, edition ->
                if (index == magazines.lastIndex) {
                    // Keyed on the list size, so it fires once per size. For example, after a
                    // 15-item page the cell at index 14 calls loadMore; the next page makes the
                    // size 30, and the new last cell fires again. loadMore ignores the call while
                    // a page is loading, while no page has loaded yet, or when no pages are left.
                    LaunchedEffect(magazines.size) { viewModel.loadMore(pressId) }
                }
                // The tap only emits MagazineOpened; opening the edition is up to whoever collects
                // events.
                Column(Modifier.clickable { viewModel.updateAction(NewsMagazinesListByIdViewModel.Event.MagazineOpened(edition)) }) {
                    AsyncImage(
                        model = edition.image,
                        contentDescription = edition.title,
                        modifier = Modifier.fillMaxWidth().height(150.dp),
                    )
                    // An untitled edition shows an empty caption, cut off after two lines.
                    Text(edition.title.orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 2)
                }
            }
        }
    }
}
