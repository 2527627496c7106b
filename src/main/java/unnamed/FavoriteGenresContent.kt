/*
 * Drives the favorite-genres screen. It gets the view model and analytics tracker from Koin,
 * collects the view model's state flows with lifecycle awareness, and turns each change into a
 * side effect in its own LaunchedEffect keyed on that value. Loading and error states become
 * animated-content events, submission triggers navigation, selections are logged, and filter
 * states go to the message state. HandleError maps error kinds to filter states and reports the
 * error as shown one second later.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
internal fun FavoriteGenresContent(
    onBackClick: () -> Unit,
    onNavigateNext: () -> Unit,
) {
    val viewModel: FavoriteGenresViewModel = koinViewModel()
    val tracker = koinInject<AnalyticsTracker>()

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Starts as null, so the selection effect below logs nothing until the flow first emits.
    val selectChange by viewModel.selectionChange.collectAsStateWithLifecycle(initialValue = null)
    val filterState by viewModel.filterState.collectAsStateWithLifecycle()

    val messageState = rememberCustomMessageState<FilterState?>()
    val eventSink = rememberEventSink()

    LaunchedEffect(filterState) {
        messageState.consume(filterState)
    }

    // Keyed only on isSubmitted, so other state changes do not call onNavigateNext again while it
    // stays true.
    LaunchedEffect(uiState.isSubmitted) {
        if (uiState.isSubmitted) {
            onNavigateNext()
        }
    }

    // The branches are ordered: loading outranks an error, and an error outranks a list. A
    // finished state with no error and no genres sends no event.
    LaunchedEffect(uiState) {
        val state = uiState
        if (state.isLoading) {
            eventSink.send(AnimatedContentState.Loading)
        } else if (state.error != null) {
            eventSink.send(AnimatedContentState.Empty)
        } else if (state.genres.isNotEmpty()) {
            eventSink.send(AnimatedContentState.Loaded)
        }
    }

    LaunchedEffect(selectChange) {
        when (val change = selectChange) {
            is FavoriteGenresViewModel.SelectionChange.Selected -> {
                tracker.logEvent("favorite_gender_click", change.genres)
            }

            null -> {}
        }
    }

    // Keyed on Unit so the collection starts once per composition entry; it runs in the
    // effect's scope, so it is cancelled when this effect leaves composition.
    LaunchedEffect(Unit) {
        // flowOn moves toFlow and collectAction onto the view model's dispatcher, while launchIn
        // still collects in this effect's scope.
        viewModel.selectionEvents
            .toFlow()
            .collectAction(viewModel)
            .flowOn(viewModel.dispatcher)
            .launchIn(this)
    }

    // Skip calls onBackClick directly, while the alert button passes it to the view model instead.
    GenresScaffold(
        title = stringResource(R.string.favorite_genres_title),
        titleStyle = AppTypography.headlineLarge.bodyLarge,
        subtitle = stringResource(R.string.favorite_genres_description),
        showBackButton = false,
        isLoading = uiState.isSubmitting,
        hasSelectedGenres = uiState.selectedGenres.isNotEmpty(),
        onSkipClick = onBackClick,
        onNextClick = { viewModel.onNextClick() },
        onAlertButtonClick = { viewModel.onAlertButtonClick(onBackClick) },
        content = {
            GenresContent(eventSink, viewModel, uiState, onBackClick, messageState)
        },
    )
}

/**
 * Lays chips out at most three per row, 8dp apart across and 16dp between rows, scrolling
 * vertically.
 */
@Composable
internal fun FavoriteGenresGrid(
    uiState: FavoriteGenresViewModel.UiState,
    onGenreClick: (IdTitleDomain) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        FlowRow(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            maxItemsInEachRow = 3,
        ) {
            GenreChips(uiState, onGenreClick)
        }
    }
}

@Composable
internal fun HandleError(
    error: ErrorType?,
    viewModel: FavoriteGenresViewModel,
    onErrorShown: () -> Unit,
) {
    // Each error kind is reported to the view model as its own message
    when (error?.ordinal) {
        // Null and any ordinal other than 0 or 1 fall to Default. This runs in the composable body
        // on every recomposition of HandleError.
        1 -> viewModel.updateFilter(FilterState.Primary())
        0 -> viewModel.updateFilter(FilterState.Secondary())
        else -> viewModel.updateFilter(FilterState.Default())
    }

    // If error changes within the second, the pending call is cancelled and the delay restarts for
    // the new value.
    LaunchedEffect(error) {
        delay(1000L)
        onErrorShown()
    }
}
