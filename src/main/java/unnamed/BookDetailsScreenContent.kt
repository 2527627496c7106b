/*
 * Draws the book details from the view model's uiState, which is collected as Compose state so
 * that each new value recomposes the screen. Every button sends a BookDetailAction through the
 * view model's dispatch, except back, which goes through the activity. One of three branches is
 * shown: an error with a retry button, a spinner, or the book itself. Any of the four loading
 * flags disables the read, listen, sample and redeem buttons.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity
import coil.compose.AsyncImage

/**
 * The book details screen (BookDetailsActivity's BookDetailsContent) in its plainest form: the
 * book's cover, title, authors and synopsis, and its actions as plain buttons. Reading and
 * listening are offered for a book the server does not report as locked, or reports as a demo
 * (the legacy BookDetailsFragment.canOpenBook); otherwise the screen offers the sample, the
 * store and the subscription.
 */
@Composable
fun BookDetailsScreenContent(activity: BookDetailsActivity) {
    // The view model belongs to the activity, so this composable reads shared state and holds none
    // of its own.
    val viewModel = activity.bookDetailsViewModel
    val state by viewModel.uiState.collectAsState()
    // This is the single route from the UI into the view model. Every action button calls it.
    val onAction: (BookDetailAction) -> Unit = viewModel::dispatch
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Back does not dispatch an action. It leaves through the activity.
        IconButton(onClick = { activity.returnResultAndFinish() }) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        val book = state.currentBook
        when {
            // The error view shows only when no book is loaded. If the state is Error but
            // currentBook is set, the else branch still shows the book.
            state.viewState == BookDetailsUiState.ViewState.Error && book == null -> {
                Text(stringResource(R.string.error_load_book))
                Button(onClick = { onAction(BookDetailAction.RetryLoad) }) { Text(stringResource(R.string.action_retry)) }
            }

            // Any state without a book that is not an error, including the initial one, shows a
            // centered spinner.
            book == null -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }

            else -> {
                // When initialCoverUrl is non-null it wins over book.image.
                AsyncImage(
                    model = state.initialCoverUrl ?: book.image,
                    contentDescription = book.title,
                    modifier = Modifier.fillMaxWidth().height(240.dp)
                )
                Text(book.title.orEmpty())
                // The icon follows state.isFavorite, so it changes only after the view model emits
                // the toggled value.
                IconButton(onClick = { onAction(BookDetailAction.ToggleFavorite) }) {
                    Icon(
                        imageVector = if (state.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = stringResource(R.string.favorites)
                    )
                }
                book.subtitle?.let { Text(it) }
                // Null author titles are dropped, so [A, null, B] shows "A, B". If no names
                // remain, no Text is drawn.
                book.author?.mapNotNull { it.title }?.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(", ")) }
                // The format choices appear only when there are at least two formats. A single
                // format shows no selector.
                if (state.availableFormats.size > 1) {
                    state.availableFormats.forEach { format ->
                        OutlinedButton(onClick = { onAction(BookDetailAction.SelectFormat(format)) }) { Text(format) }
                    }
                }
                // Buy and subscribe below ignore this flag and stay enabled while loading.
                val busy = state.isReadLoading || state.isListenLoading || state.isSampleLoading || state.isRedeemLoading
                if (busy) CircularProgressIndicator()
                // A locked book opens only as a demo (BookDetailsFragment.canOpenBook).
                if (book.isLocked != true || state.isDemo) {
                    // This is an exact string match. Any other product, including null, gets the
                    // read button.
                    if (book.product == "Audiobook") {
                        Button(enabled = !busy, onClick = { onAction(BookDetailAction.ListenBook(book, null)) }) {
                            Text(stringResource(R.string.book_details_button_listen))
                        }
                    } else {
                        Button(enabled = !busy, onClick = { onAction(BookDetailAction.ReadBook(book, null)) }) {
                            Text(stringResource(R.string.book_details_button_read))
                        }
                        // A book that is not an audiobook gets a second, listen button only when
                        // minibookAudioIsbn is set. It sends the same ListenBook action.
                        if (book.minibookAudioIsbn != null) {
                            OutlinedButton(enabled = !busy, onClick = { onAction(BookDetailAction.ListenBook(book, null)) }) {
                                Text(stringResource(R.string.book_details_button_listen))
                            }
                        }
                    }
                } else {
                    Text(stringResource(R.string.book_details_locked))
                    // The sample button needs a non-null, non-empty sampleFilename.
                    if (!book.sampleFilename.isNullOrEmpty()) {
                        OutlinedButton(enabled = !busy, onClick = { onAction(BookDetailAction.SampleBook(book)) }) {
                            Text(stringResource(R.string.book_details_button_sample))
                        }
                    }
                    if (state.isRewardBook) {
                        Button(enabled = !busy, onClick = { onAction(BookDetailAction.RedeemReward(book)) }) {
                            Text(stringResource(R.string.benefit_redeem))
                        }
                    }
                    // A null isStore hides the buy button, the same as false.
                    if (book.isStore == true) {
                        Button(onClick = { onAction(BookDetailAction.BuyStore(book)) }) {
                            Text(stringResource(R.string.book_details_button_buy))
                        }
                    }
                    // The locked branch always shows this subscription button, whatever the other
                    // flags are.
                    OutlinedButton(onClick = { onAction(BookDetailAction.SubscribeSkeeloPlus) }) {
                        Text(stringResource(R.string.book_details_skeelo_plus_locked))
                    }
                }
                book.description?.let { Text(it) }
                // The reviews link shows when there is at least one review or when a total is
                // known.
                if (state.reviews.isNotEmpty() || state.totalReviews != null) {
                    TextButton(onClick = { onAction(BookDetailAction.SeeAllReviews) }) {
                        // Null parts are dropped before joining. An average of 4.5 with a total of
                        // 120 reads "4.5 · 120", and a null average leaves only the total.
                        Text(listOfNotNull(state.reviewStarsAverage?.toString(), state.totalReviews).joinToString(" · "))
                    }
                }
                // Each genre gets its own search button. A null genre list shows none.
                book.genre?.forEach { genre ->
                    TextButton(onClick = { onAction(BookDetailAction.OpenGenreSearch(genre)) }) { Text(genre.title.orEmpty()) }
                }
            }
        }
    }
}
