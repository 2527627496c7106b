/*
 * Hosts the book challenges screen. It resolves a ChallengeEventHandler from Koin, loads
 * challenges once and watches for completion. It then lays out a Scaffold whose top bar and body
 * share the view model and local state.
 */
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

object ViewModelComposeHost {
    @Composable
    fun BookChallengesScreen(
        modifier: Modifier?,
        bookId: Long?,
        onCancelPrimary: (() -> Unit)?,
        onComplete: (() -> Unit)?,
        onSecondaryAction: (() -> Unit)?,
        onMarkSelection: ((Boolean) -> Unit)?,
        onBookClick: ((String) -> Unit)?,
    ) {
        // Fails with an IllegalStateException when no ViewModelStoreOwner is in scope.
        val viewModelStoreOwner =
            LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val defaultExtras = ViewModelExtras.creationExtrasOf(viewModelStoreOwner)
        val koinViewModelScope = KoinScopeProvider.getKoinScope()
        // Resolved against the owner's view model store, with no key and no parameters.
        val viewModel: ChallengeEventHandler =
            KoinViewModelResolver.resolveViewModel(
                viewModelClass = ChallengeEventHandler::class,
                viewModelStore = viewModelStoreOwner.viewModelStore,
                key = null,
                extras = defaultExtras,
                scope = koinViewModelScope,
                parameters = null,
            )
        // Reading uiState.value below makes this composable recompose on each state emission.
        val uiState: State<UiState> = viewModel.uiState.collectAsState()
        val currentBookState = remember { mutableStateOf(BookState.Active) }
        // Keyed on bookId, so a new bookId recreates this state with that value, while other
        // recompositions keep edits.
        val currentBookIdState = remember(bookId) { mutableStateOf(bookId) }
        // Starts as (false, null) and survives recomposition.
        val challengeIdState = remember { mutableStateOf<Pair<Boolean, Any?>>(Pair(false, null)) }

        // Keyed on Unit, so challenges are fetched once when the screen enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.fetchChallenges()
        }

        // Restarts whenever challengeBookListState changes; onComplete fires each time a new
        // Content state with isComplete true arrives, and a null callback is skipped.
        LaunchedEffect(uiState.value.challengeBookListState) {
            val state = uiState.value.challengeBookListState
            if (state is ViewState.Content && state.content.isComplete) {
                onComplete?.invoke()
            }
        }

        // Uses the caller's modifier, or the Modifier2 companion when none is given.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                ButtonContent(
                    onCancelPrimary = onCancelPrimary,
                    viewModel = viewModel,
                )
            },
            content = {
                BookChallengesContent(
                    viewModel = viewModel,
                    challengeIdState = challengeIdState,
                    onBookClick = onBookClick,
                    onSecondaryAction = onSecondaryAction,
                    onMarkSelection = onMarkSelection,
                    uiState = uiState,
                    currentBookState = currentBookState,
                    currentBookIdState = currentBookIdState,
                )
            },
        )
    }
}
