/*
 * Shows one news edition from BookReaderViewModel using three flows: the edition's sync state, the
 * publisher's other editions, and whether those editions are still loading. The edition is
 * requested only while its sync state is Idle. The body then depends on that state: a spinner for
 * Idle or Loading, the cover, title, date, read button and other editions on Success, and a
 * message with retry for any other state. Back, read and opening another edition are passed to the
 * view model, which decides where each one leads.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain
import coil.compose.AsyncImage
import unnamed.NewsDetailsViewModel.SyncState

/**
 * The news details screen in its plainest form (the compiled content NewsDetailsContent calls
 * NewsDetailsScreen.Content, which is not decompilable): top bar with back, the edition's cover,
 * title and date with a read button, and the publisher's other editions; a tap on one opens its
 * details. Loads the edition [newsItemId] of publisher [pressId] (the intent's ids) when first shown.
 */
@Composable
fun NewsDetailsScreen(viewModel: BookReaderViewModel, newsItemId: Long, pressId: Int) {
    val details by viewModel.newsDetailsState.collectAsState()
    val editions by viewModel.magazinesState.collectAsState()
    val editionsLoading by viewModel.isLoading.collectAsState()
    // The Idle check stops a reload when the effect relaunches after the edition has already
    // loaded or is loading. The keys restart the effect only when the requested ids change.
    LaunchedEffect(newsItemId, pressId) {
        if (details.syncState == SyncState.Idle) viewModel.load(newsItemId, pressId)
    }
    val state = details.syncState
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text((state as? SyncState.Success)?.newspaperMagazineDomain?.publisher?.title.orEmpty(), maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.confirmBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (state) {
                // Idle is drawn like Loading, so the first frame, before the effect has called
                // load, already shows the spinner.
                SyncState.Idle, SyncState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is SyncState.Success -> Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val edition = state.newspaperMagazineDomain
                    AsyncImage(model = edition.image, contentDescription = edition.title, modifier = Modifier.height(320.dp).width(224.dp))
                    Text(edition.title.orEmpty(), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))
                    edition.createdAt?.let { Text(it, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp)) }
                    Button(onClick = { viewModel.read() }, modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                        Text(stringResource(R.string.read))
                    }
                    // The edition on screen is removed from the list by id. If it was the only
                    // edition and nothing is loading, the whole section disappears.
                    OtherEditions(editions.filter { it.id != edition.id }, editionsLoading) { viewModel.openEdition(it) }
                }
                else -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.news_home_error))
                    // Retry calls load directly and skips the Idle check, so it requests the
                    // edition again from the error state.
                    Button(onClick = { viewModel.load(newsItemId, pressId) }, modifier = Modifier.padding(top = 8.dp)) {
                        Text(stringResource(R.string.retry))
                    }
                }
            }
        }
    }
}

@Composable
private fun OtherEditions(editions: List<NewspaperMagazineDomain>, loading: Boolean, onOpen: (NewspaperMagazineDomain) -> Unit) {
    // The section is hidden only when the list is empty and nothing is loading. While loading, the
    // heading and a spinner show even though the list is still empty.
    if (editions.isEmpty() && !loading) return
    Text(
        stringResource(R.string.news_details_other_editions),
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
    )
    if (loading) {
        CircularProgressIndicator(Modifier.padding(8.dp))
        return
    }
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Ids are used as item keys, and Compose requires keys to be unique within a LazyRow.
        items(editions, key = { it.id }) { edition ->
            Column(Modifier.width(112.dp).clickable { onOpen(edition) }) {
                AsyncImage(model = edition.image, contentDescription = edition.title, modifier = Modifier.fillMaxWidth().height(150.dp))
                Text(edition.title.orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 2)
            }
        }
    }
}
