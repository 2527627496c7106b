/*
 * Draws the book challenges screen from the view model's uiState: a one-time effect starts the
 * load, and the list state chooses between tabs of books, an error with a retry, or a spinner. The
 * selected tab lives only in this composable and decides both which description and which book
 * list are shown. Tab changes, book clicks and retries go back through handleEvent, and book
 * clicks also leave through onBookClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import coil.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel

/**
 * The book challenges screen (BookChallengesActivity's content; its compiled Composer form is
 * absent: plainest working form). On start it loads the list and sends the screen view
 * (BookChallengesScreenContinuation); an expired session leaves the screen
 * (BookChallengesCompletionEffect). Active / completed books in two tabs titled by the server's
 * list titles; a book opens its details. The given book, if any, is listed first.
 */
@Composable
fun ChallengesContent(
    bookId: Long?,
    onBack: () -> Unit,
    onBookClick: (BookDomain) -> Unit,
    viewModel: ChallengeEventHandler = koinViewModel(),
) {
    // Recomposes on each new uiState, and every branch below reads only challengeBookListState
    // from it.
    val uiState by viewModel.uiState.collectAsState()
    // Plain remember, so the tab returns to 0 (active) when the activity is recreated.
    var tab by remember { mutableIntStateOf(0) }
    // Keyed on Unit, so the load and the screen view run once when the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        BookChallengesScreenContinuation(viewModel).run()
    }
    val listState = uiState.challengeBookListState
    // Restarts whenever the list state changes, so onBack is called once each time the state
    // becomes ExpiredSessionState; meanwhile the else branch below shows the spinner.
    LaunchedEffect(listState) {
        if (listState is RecoveryState.ExpiredSessionState) onBack()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        when (listState) {
            is RecoveryState.SuccessState -> {
                TabRow(selectedTabIndex = tab) {
                    Tab(selected = tab == 0, onClick = {
                        tab = 0
                        viewModel.handleEvent(ChallengeEvent.SendTabClick(isActiveTab = true))
                    }, text = { Text(listState.listTitle.orEmpty()) })
                    Tab(selected = tab == 1, onClick = {
                        tab = 1
                        viewModel.handleEvent(ChallengeEvent.SendTabClick(isActiveTab = false))
                    }, text = { Text(listState.listTitleFinished.orEmpty()) })
                }
                val description = if (tab == 0) listState.listDescription else listState.listDescriptionFinished
                if (!description.isNullOrBlank()) {
                    Text(text = description, modifier = Modifier.padding(16.dp))
                }
                // Sorting by a Boolean puts true after false, so descending moves the book
                // matching bookId to the top, and the stable sort keeps the rest in server order:
                // bookId 7 with [3, 7, 9] gives [7, 3, 9]; a null bookId matches nothing and
                // leaves the order as it is.
                val books = (if (tab == 0) listState.activeBooks else listState.completedBooks)
                    .sortedByDescending { it.bookId == bookId }
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // LazyColumn requires keys to be unique within the list, so two books with the
                    // same bookId would fail here.
                    items(books, key = { it.bookId }) { item ->
                        ChallengeBookRow(item) {
                            viewModel.handleEvent(ChallengeEvent.SendBookChallengeBannerClick(item.bookId))
                            onBookClick(item.book)
                        }
                    }
                }
            }
            is RecoveryState.ErrorState -> {
                Column(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text = stringResource(R.string.generic_error_reload_page))
                    // Retry asks the view model to load the list again as a refresh.
                    Button(onClick = { viewModel.handleEvent(ChallengeEvent.LoadBookChallengeList(isRefreshing = true)) }) {
                        Text(text = stringResource(R.string.retry))
                    }
                }
            }
            else -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * One book card with the cover, the title, the challenge count and maximum points, and a bar for
 * the overall percentage; the whole row is the click target.
 */
@Composable
private fun ChallengeBookRow(item: ChallengeBookProgress, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(model = item.book.image, contentDescription = item.book.title, modifier = Modifier.size(56.dp, 84.dp))
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.book.title.orEmpty())
            Text(text = "${item.challengesCount} · ${item.maxPoints}")
            // The percentage is clamped to 0..100 before scaling, so 45 draws 0.45, and 150 or -5
            // draw a full or an empty bar.
            LinearProgressIndicator(
                progress = { item.challengeAllPercentage.coerceIn(0, 100) / 100f },
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            )
        }
    }
}
