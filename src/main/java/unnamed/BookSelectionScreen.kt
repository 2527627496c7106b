/*
 * Builds the book-selection screen. BookSelectionRoute gets a ChallengeViewModel from Koin and
 * collects its state. It starts effects that load books for a payload, observe navigation and
 * reset UI state, then draws BookPickerContent, a conditional dialog and a message component.
 * BookPickerContent wraps BookPickerSheet in AppScaffold and forwards the callbacks.
 * BookSelectionContent lays out a header with a selection counter above a two-column grid keyed by
 * book id, with a gradient strip and a continue button laid over the bottom. Selection lives
 * outside these composables: callers pass selectedIds and the callbacks that change it.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import org.koin.androidx.compose.koinViewModel

/**
 * The callbacks reach BookPickerSheet positionally: onBuyerComposable goes third and onBackMessage
 * fourth. Reordering them here changes which sheet parameter receives each one.
 */
@Composable
fun BookPickerContent(
    state: RegisterOnboardGenreSelectionUiState?,
    uiMessage: (() -> Unit)?,
    onBackMessage: ((Int) -> Unit)?,
    onBuyer: (() -> Unit)?,
    onBuyerComposable: (() -> Unit)?
) {
    AppScaffold(null, null, null) {
        BookPickerSheet(state,uiMessage,onBuyerComposable,onBackMessage,onBuyer)
    }
}

/**
 * Only reads books and selectedIds and reports taps through onBookClick and onContinueClick, so
 * the caller must update selectedIds before a tap shows as a selection.
 */
@Composable
fun BookSelectionContent(
    compact: Boolean,
    books: List<IdTitleDomain>,
    selectedIds: Set<Int>,
    isLoading: Boolean,
    contentPadding: PaddingValues,
    onBookClick: (Int) -> Unit,
    onContinueClick: () -> Unit
) {
    // Compact screens get less space above the title: 24 dp instead of 40 dp.
    val topPadding = if (compact) 24.dp else 40.dp
    val s = stringResource(id = R.string.award_amazon_select_book)
    // Only the top and bottom insets of contentPadding are applied; horizontal spacing comes from
    // the fixed 16 dp paddings below.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    top = contentPadding.calculateTopPadding(),
                    bottom = contentPadding.calculateBottomPadding()
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            Spacer(modifier = Modifier.height(topPadding))
            Text(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                text = s,
                color = colorResource(R.color.slate_500),
                textAlign = TextAlign.Start,
                style = AppTypography.title.textStyle
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                text = stringResource(
                    id = R.string.register_onboard_select_description
                ),
                color = colorResource(R.color.slate_300),
                textAlign = TextAlign.Start,
                style = AppTypography.description.textStyle
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The counter string is formatted with the number of selected ids, for example 3 when
            // three books are selected.
            Text(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                text =  stringResource(
                    id = R.string.register_onboard_select_counter,
                    selectedIds.size
                ),
                color = colorResource(R.color.slate_300),
                textAlign = TextAlign.Start,
                style = AppTypography.counter.textStyle
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Weight 1 gives this Box all the height left below the header, and the Box lets the
        // gradient and button overlay the bottom of the grid.
        Box(modifier = Modifier.weight(1f)) {
            // The 96 dp bottom padding matches the height of the gradient strip, so the last row
            // can scroll clear of the overlay.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 96.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each cell's key is its book's id, so ids must be unique within books because
                // lazy grids reject duplicate keys. The content type is null for every cell.
                items(
                    count = books.size,
                    key = IndexedItemClickAction({ _, item -> item.id }, books),
                    contentType = IgnoreIndexAction(books),
                    itemContent = BookItemRenderer(books, selectedIds, onBookClick)
                )
            }

            // gradiente no rodapé da lista, atrás do botão
            val bgButton = Brush.verticalGradient(
                colors = listOf(Color.i, colorResource(id = R.color.purple_500)) )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .background(bgButton)
                    .align(Alignment.BottomCenter)
            )

            // Because of the modifier order, the 32 dp bottom padding sits outside the 48 dp
            // height, which places the button inside the 96 dp gradient. It is enabled only with
            // at least one selection while not loading: one selected and not loading enables it,
            // and zero selected disables it.
            PrimaryButton(
                Modifier
                    .padding(bottom = 32.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp)
                    .align(Alignment.BottomCenter),
                stringResource(R.string.continue_button),
                isLoading,
                selectedIds.size >= 1 && !isLoading,
                onClick = onContinueClick
            )
        }
    }
}

/**
 * Connects the view model to BookPickerContent; each effect below restarts only when its key
 * changes.
 */
@Composable
fun BookSelectionRoute(
    onboardPayload: OnboardPayload?,
    uiMessage: (() -> Unit)?,
    onBackBook: (() -> Unit)?,
    onBookClick: (() -> Unit)?
) {
    val viewModel: ChallengeViewModel = koinViewModel()
    // collectAsState recomposes the route on each new state value.
    val uiState by viewModel.state.collectAsState()
    val customMessageState = rememberCustomMessageState()
    // Local flag that shows the dialog below; it starts false, and the callbacks in this file only
    // set it back to false.
    val isLoading = remember { mutableStateOf(false) }

    // Runs on first composition and again whenever the message changes, passing the custom message
    // state to the UI state.
    LaunchedEffect(uiState.message) {
        uiState.showCustomMessage(customMessageState)
    }

    // A null payload skips loading; each new non-null payload starts another load.
    LaunchedEffect(onboardPayload) {
        onboardPayload?.let { payload ->
            viewModel.loadBooks(payload)
        }
    }
    // Keyed on Unit, so it starts once while the route stays composed and is cancelled when the
    // route leaves composition.
    LaunchedEffect(Unit) {
        viewModel.observeNavigation(onBackBook, uiMessage, onBookClick)
    }

    // On every change of the flag, clearUiState runs first and resetUiState second.
    LaunchedEffect(isLoading.value) {
        viewModel.clearUiState(isLoading.value)
        viewModel.resetUiState()
    }

    // onBuyer hands the view model the uiState read during the latest composition.
    BookPickerContent(
        state = uiState,
        uiMessage = uiMessage,
        onBackMessage = { viewModel.addSelection(it) },
        onBuyer = { viewModel.updateLoadState(uiState) },
        onBuyerComposable = { viewModel.clearUiState(isLoading.value) }
    )

    // The dialog shows while the flag is true. Dismiss resets the UI state and hides the dialog,
    // retry calls clearUiState with the current flag, and close only hides it.
    if (isLoading.value) {
        ButtonComposable(
            onDismiss = {
                viewModel.resetUiState()
                isLoading.value = false
            },
            onRetry = { viewModel.clearUiState(isLoading.value) },
            onClose = { isLoading.value = false }
        )
    }

    // Always composed; its dismiss callback delegates to customMessageState.
    CustomMessageComponent(
        customMessageState,
        true,
        onDismiss = { customMessageState.dismiss() }
    )
}
