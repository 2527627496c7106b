package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.StatementItemDomain
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsContract
import coil.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel
import unnamed.StatementPagingStore.State
import unnamed.StatementPointsViewModel.Action

/**
 * The nuts statement page (StatementPointsActivity's content) in its plainest working form (the
 * original exists only as undecompilable Composer code; StatementComposables / StatementItemRow
 * are unmatched rewrites): back button, the balance the profile passed, the search field, the
 * filter button (the view model's ShowFilterDialog), and the statement grouped by section title,
 * loaded page by page as StatementPointsCollector does (Success replaces, Append adds, errors and
 * the expired session go to the view model's events). A row with a book opens its details.
 */
@Composable
fun StatementPointsPage(input: StatementPointsContract.Input) {
    val viewModel = koinViewModel<StatementPointsViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val pagingState by viewModel.pagingState.collectAsState()
    val loadedItems = remember { mutableStateListOf<StatementItemDomain>() }
    var search by remember { mutableStateOf("") }

    LaunchedEffect(Unit) {
        viewModel.handleAction(Action.GetStatement(1))
    }
    LaunchedEffect(pagingState) {
        when (val state = pagingState) {
            is State.Success -> {
                viewModel.handleAction(Action.UpdateTotalPages(state.statementPoints.totalPages?.toInt() ?: 0))
                viewModel.handleAction(Action.UpdateFirstLoad(false))
                loadedItems.clear()
                loadedItems.addAll(state.statementPoints.items.orEmpty())
            }
            is State.Append -> loadedItems.addAll(state.statementPoints.items.orEmpty())
            is State.Empty -> loadedItems.clear()
            State.TimeoutError -> viewModel.handleAction(Action.TimeoutError)
            State.NetworkError -> viewModel.handleAction(Action.NetworkError)
            State.ExpiredSession -> viewModel.handleAction(Action.ExpiredSession)
            is State.Failure, State.Shimmer, State.Idle -> Unit
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.colorBackground))
            .safeDrawingPadding()
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            IconButton(onClick = { viewModel.handleAction(Action.BackButton) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = (input.nutsBalance ?: 0).toString(),
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = { viewModel.handleAction(Action.ShowFilterDialog) }) {
                Icon(Icons.Filled.List, contentDescription = null)
            }
        }
        OutlinedTextField(
            value = search,
            onValueChange = {
                search = it
                viewModel.handleAction(Action.UpdateSearchTerm(it.ifEmpty { null }))
            },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        when (pagingState) {
            State.Shimmer -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            else -> StatementList(loadedItems, onBookClick = { viewModel.handleAction(Action.BookImageClick(it)) }) {
                viewModel.handleAction(Action.GetStatement(uiState.currentPage + 1))
            }
        }
    }
}

@Composable
private fun StatementList(
    items: List<StatementItemDomain>,
    onBookClick: (br.com.brisarix.goldebooks.domain.model.BookDomain) -> Unit,
    onEndOfList: () -> Unit,
) {
    val listState = rememberLazyListState()
    val reachedEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= 0 && last == listState.layoutInfo.totalItemsCount - 1
        }
    }
    // Keyed on the list size too, so a page that still ends on screen asks for the next one.
    LaunchedEffect(reachedEnd, items.size) {
        if (reachedEnd) onEndOfList()
    }
    // groupBy keeps the order in which section titles first appear.
    val sections = items.groupBy { it.sectionTitle }
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize().padding(16.dp)) {
        sections.forEach { (title, sectionItems) ->
            item {
                Text(title.orEmpty(), fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 8.dp))
            }
            items(sectionItems) { item -> StatementRow(item, onBookClick) }
        }
    }
}

@Composable
private fun StatementRow(
    item: StatementItemDomain,
    onBookClick: (br.com.brisarix.goldebooks.domain.model.BookDomain) -> Unit,
) {
    val book = item.book
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .then(if (book != null) Modifier.clickable { onBookClick(book) } else Modifier)
    ) {
        item.image?.let {
            AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(48.dp))
            Spacer(Modifier.width(8.dp))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(item.title.orEmpty(), fontWeight = FontWeight.Bold)
            item.description?.let { Text(it) }
            item.createdAtFormatted?.let { Text(it) }
        }
        Text(
            text = item.points.orEmpty(),
            color = colorResource(if (item.isAdd) R.color.colorSuccess else R.color.colorError)
        )
    }
}
