/*
 * Shows one recommended book at a time and sends every choice to the view model through
 * handleAction, then leaves the step only when the view model emits a navigation event. The book,
 * the loading flag and the error all come from uiState, while BookSelectionViewModel supplies only
 * the image request builder and loader for the cover. Two effects start on entry: one sends
 * Dismiss, the other collects eventFlow and maps each event to one of the callbacks. Back is the
 * only control that navigates directly, without going through the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import coil.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel

/**
 * The recommended-books step in its plainest form (its Composer code, RecommendedBooksContent.java ->
 * BookReaderScreen, does not decompile): one suggested book at a time with its cover, "skip book"
 * and "choose book"; the top bar's back returns to the format step (onBack), the skip link goes to
 * the no-book step (onSkip); the view model's navigation events call onHome / onSkip /
 * onBookDetails. flowType is the onboarding flow the step belongs to (kept by the activity's
 * navigation callbacks).
 */
@Composable
fun RecommendedBooksScreen(
    flowType: OnboardingFlowType,
    onBack: () -> Unit,
    onSkip: () -> Unit,
    onHome: () -> Unit,
    onBookDetails: (BookDomain, RegisterInfoDomain?) -> Unit,
) {
    // Both view models are resolved by Koin against the current ViewModelStoreOwner, so
    // recompositions get the same instances and their state.
    val vm = koinViewModel<RegisterOnboardRecommendedBooksViewModel>()
    val images = koinViewModel<BookSelectionViewModel>()
    val state by vm.uiState.collectAsState()

    // Keyed on flowType, so Dismiss is sent once on entry and again only if flowType changes;
    // other recompositions do not resend it.
    LaunchedEffect(flowType) {
        vm.handleAction(RecommendedBooksAction.Dismiss)
    }
    // The collection runs in this effect's coroutine and stops when the screen leaves composition.
    // Events emitted while nothing collects reach the screen only if eventFlow holds them.
    LaunchedEffect(vm) {
        vm.eventFlow.collect { event ->
            when (event) {
                is NavigationEvent3.NavigateToBookDetails -> onBookDetails(event.book, event.registerInfo)
                NavigationEvent3.NavigateToHome -> onHome()
                // The skip outcome reaches onSkip through the view model's event, not from the top
                // bar's button directly.
                NavigationEvent3.NavigateToStepAndHome -> onSkip()
            }
        }
    }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(stringResource(R.string.recommended), modifier = Modifier.weight(1f))
                // Skip is only reported here; navigation follows only if the view model later
                // emits an event.
                TextButton(onClick = { vm.handleAction(RecommendedBooksAction.SkipClick) }) {
                    Text(stringResource(R.string.default_skip))
                }
            }
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            // Copying to a local val lets the null check smart-cast it, and the button lambdas
            // capture this exact book even if the state later moves on.
            val book = state.currentBook
            // The spinner also shows when there is no current book, even when isLoading is false.
            if (state.isLoading || book == null) {
                CircularProgressIndicator()
            } else {
                Column(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // The cover is loaded through BookSelectionViewModel's builder and loader
                    // rather than a default loader, using the title as the content description.
                    AsyncImage(
                        model = images.imageConfigBuilder.data(book.image).build(),
                        imageLoader = images.imageFetcher,
                        contentDescription = book.title,
                        modifier = Modifier.size(width = 200.dp, height = 300.dp),
                    )
                    Spacer(Modifier.height(16.dp))
                    Text(book.title.orEmpty(), textAlign = TextAlign.Center)
                    // Only the first author's title is shown; a null or empty author list gives an
                    // empty line.
                    Text(book.author?.firstOrNull()?.title.orEmpty(), textAlign = TextAlign.Center)
                    // The error line appears under the author only while errorMessage is non-null.
                    // An empty message falls back to the generic error text, so "" shows
                    // dialog_generic_error.
                    state.errorMessage?.let { message ->
                        Spacer(Modifier.height(8.dp))
                        Text(message.ifEmpty { stringResource(R.string.dialog_generic_error) })
                    }
                    Spacer(Modifier.height(24.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // Both buttons tag the action with GestureType.TAP; nothing on this screen
                        // produces SWIPE.
                        OutlinedButton(onClick = {
                            vm.handleAction(RecommendedBooksAction.BookSkipped(book, GestureType.TAP))
                        }) { Text(stringResource(R.string.register_onboard_recommended_skip_book)) }
                        Button(onClick = {
                            vm.handleAction(RecommendedBooksAction.BookChosen(book, GestureType.TAP))
                        }) { Text(stringResource(R.string.register_onboard_recommended_choose_book)) }
                    }
                }
            }
        }
    }
}
