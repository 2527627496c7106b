/*
 * Shows a chapter list for a book in a modal bottom sheet and connects that sheet to player,
 * trade, audiobook, dialog, catalog and download flows. ChaptersBottomSheet builds one
 * ChaptersSheetController from its dependencies and, once the fragment has a view, binds the
 * player and starts the controller's collectors. It then forwards the view model's one-time events
 * to a ChaptersBottomSheetEffect. It collects chaptersState and hands it to the stateless
 * ChaptersBottomSheetContent, whose callbacks lead back to view model methods or Action values.
 * The content decides which rows appear from flags on the state and from offline maintenance mode.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Every close path on the sheet goes through viewModel.onBack. The onDismiss and onChapterSelected
 * parameters reach only the controller, which calls them itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChaptersBottomSheet(
    viewModel: BookDetailsViewModel,
    fragment: Fragment,
    tradeViewModel: TradeManagerViewModel,
    audiobookViewModel: AudiobookViewModel,
    readingState: BookReadingState,
    playerActions: PlayerActions,
    dialogViewModel: DialogViewModel,
    catalogAction: CatalogAction,
    onDismiss: () -> Unit,
    onChapterSelected: (BookDomain, ChapterDomain, Boolean) -> Unit,
    anchorView: View? = null,
) {
    // The controller is remembered without the two lambdas as keys, so it would keep calling the
    // first lambdas it was given. These State holders always return the latest lambdas, so a
    // recomposition with new callbacks reaches the existing controller without rebuilding it.
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    val currentOnChapterSelected by rememberUpdatedState(onChapterSelected)

    // A change to any of the nine key values builds a new controller. Both LaunchedEffects keyed
    // on the controller then cancel their old collectors and start again for the new one. A change
    // to onDismiss or onChapterSelected alone never rebuilds it.
    val controller =
        remember(
            fragment,
            viewModel,
            tradeViewModel,
            audiobookViewModel,
            readingState,
            playerActions,
            dialogViewModel,
            catalogAction,
            anchorView,
        ) {
            ChaptersSheetController(
                fragment = fragment,
                viewModel = viewModel,
                tradeViewModel = tradeViewModel,
                audiobookViewModel = audiobookViewModel,
                readingState = readingState,
                playerActions = playerActions,
                dialogViewModel = dialogViewModel,
                catalogAction = catalogAction,
                onDismiss = { currentOnDismiss() },
                onChapterSelected = { book, chapter, flag -> currentOnChapterSelected(book, chapter, flag) },
                anchorView = anchorView,
            )
        }

    // Wires the controller to the hosting fragment once its view exists
    LaunchedEffect(controller) {
        val hostFragment = controller.fragment
        // Fragment.viewLifecycleOwner throws while the fragment has no view, so this check must
        // come before it. If the view is missing here, nothing is bound or collected, and the
        // effect does not retry until the controller changes.
        if (hostFragment.view != null) {
            val viewLifecycleOwner = hostFragment.viewLifecycleOwner
            val context = hostFragment.context
            // With a null context, playerSettings keeps whatever value the controller already
            // holds, and that value is what bind receives on the next line.
            if (context != null) {
                controller.playerSettings = loadPlayerSettings(context)
            }
            // The player is bound before its listeners are set, and each listener is a method
            // reference on this same controller. A rebuilt controller therefore re-registers all
            // three listeners against its own methods.
            controller.playerActions.bind(hostFragment, controller.playerSettings)
            controller.playerActions.setOnPlaybackChangedListener(controller::onPlaybackChanged)
            controller.playerActions.setOnChapterFinishedListener(controller::onChapterFinished)
            controller.playerActions.setOnErrorListener(controller::onPlayerError)
            // Each collector runs in this effect's scope only while the view lifecycle is at least
            // STARTED. It is cancelled on stop and restarted on start, and it ends for good when the
            // view is destroyed, the controller changes or the sheet leaves the composition.
            launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { controller.collectBookDetails() }
            }
            launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { controller.collectAudiobookState() }
            }
            launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { controller.collectReadingState() }
            }
            launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { controller.collectDialogEvents() }
            }
            // Unlike the other collectors, trade events are collected with no STARTED gating.
            // They keep flowing while the fragment is stopped and end when the controller
            // changes or the sheet leaves the composition.
            controller.tradeViewModel.tradeEvents
                .onEach { controller.onTradeEvent(it) }
                .launchIn(this)
            launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { controller.collectCatalogEvents() }
            }
            launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { controller.collectDownloadState() }
            }
        }
    }

    // The view model is already one of the controller's remember keys, so a new view model also
    // yields a new controller. This effect has no lifecycle gating, so one-time events keep being
    // handled while the fragment is stopped.
    LaunchedEffect(controller, viewModel) {
        viewModel.oneTimeEvents
            .onEach(ChaptersBottomSheetEffect(controller))
            .launchIn(this)
    }

    // Each new chaptersState value triggers a recomposition of the sheet content with the fresh
    // state.
    val state by viewModel.chaptersState.collectAsState()

    // skipPartiallyExpanded makes the sheet move straight between hidden and fully expanded. The
    // confirmValueChange lambda accepts every state change, including a swipe down to hidden.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true },
        )

    // Opens the sheet shortly after it enters the composition
    LaunchedEffect(Unit) {
        delay(100)
        sheetState.show()
    }

    // Both onDismissRequest and the close button call viewModel.onBack. The empty dragHandle
    // lambda draws no handle above the content.
    ModalBottomSheet(
        onDismissRequest = { viewModel.onBack() },
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = colorResource(2131099768),
        contentColor = colorResource(2131101149),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        dragHandle = {},
    ) {
        // Chapter and download clicks pass the item straight to view model methods, while the four
        // button actions become distinct Action values for handleAction.
        ChaptersBottomSheetContent(
            modifier = Modifier,
            state = state,
            onClose = { viewModel.onBack() },
            onChapterClick = viewModel::onChapterClick,
            onChapterLongClick = viewModel::onChapterLongClick,
            onDownloadClick = viewModel::onDownloadClick,
            onDownloadAllClick = { viewModel.handleAction(Action.StartBulkDownloadRequested) },
            onStopDownloadsClick = { viewModel.handleAction(Action.CancelBulkDownloadRequested) },
            onDownloadManagerClick = {
                viewModel.handleAction(Action.OpenDownloadManagerRequested)
            },
            onSetupClick = { viewModel.handleAction(Action.OpenSetupRequested) },
        )
    }
}

/**
 * Draws, from top to bottom, a header with a close button, then an optional download-all button,
 * an optional download manager row, an optional complementary row and the chapter list. Every
 * callback defaults to a no-op, so the content can be composed with state alone.
 */
@Composable
fun ChaptersBottomSheetContent(
    modifier: Modifier,
    state: ChaptersBottomSheetState,
    onClose: () -> Unit = {},
    onChapterClick: (ChapterDomain) -> Unit = {},
    onChapterLongClick: (ChapterDomain) -> Unit = {},
    onDownloadClick: (DownloadItemDomainModel) -> Unit = {},
    onDownloadAllClick: () -> Unit = {},
    onStopDownloadsClick: () -> Unit = {},
    onDownloadManagerClick: () -> Unit = {},
    onSetupClick: () -> Unit = {},
) {
    val chapters = state.chapterList
    val isOffline = state.isOfflineMaintenanceMode
    // Each chapter entry is a pair whose first element carries the id. Entries whose id equals
    // Long.MIN_VALUE are dropped before display and never reach the list's key function.
    val filteredChapters = chapters.filterNot { it.first.id == Long.MIN_VALUE }

    Column(
        modifier =
            modifier
                .background(colorResource(2131099768))
                .padding(top = 20.dp),
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The close icon has a null contentDescription, so accessibility services get no label
            // for this button.
            IconButton(onClick = onClose) {
                Icon(
                    painter = painterResource(id = android.R.drawable.ic_menu_close_clear_cancel),
                    contentDescription = null,
                )
            }
            Text(
                text = stringResource(2132019287),
                modifier =
                    Modifier
                        .weight(1.0f)
                        .fillMaxWidth(),
                color = colorResource(2131101149),
                textAlign = TextAlign.Center,
                style = AppTypography.titleSmall,
            )
            // The fixed 48 dp gap on the right offsets the close button on the left, so the
            // weighted, centered title sits near the middle of the row.
            Spacer(modifier = Modifier.width(48.dp))
        }

        Divider(
            thickness = 1.dp,
            color = colorResource(2131099930),
        )

        // In offline maintenance mode this whole button is hidden, so neither the bulk download
        // nor the stop action can be reached from this sheet.
        if (state.showDownloadAllButton && !isOffline) {
            // When no chapter is left to download or the download service is active, the
            // same button switches to a stop action. For example, hasAnyChapterToDownload true
            // with isDownloadServiceActive false starts the bulk download.
            val canDownloadAll =
                state.hasAnyChapterToDownload && !state.isDownloadServiceActive

            Button(
                onClick = {
                    if (canDownloadAll) onDownloadAllClick() else onStopDownloadsClick()
                },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 8.dp,
                        )
                        .height(48.dp),
                border = BorderStroke(1.dp, colorResource(2131099705)),
                colors =
                    ButtonDefaults.buttonColors(
                        contentColor = colorResource(2131099705),
                        containerColor = colorResource(2131099768),
                    ),
                contentPadding = ButtonDefaults.ContentPadding,
            ) {
                // The button's label and icon follow canDownloadAll, so they always match the
                // action a click will take.
                DownloadAllButtonContent(canDownloadAll)
            }
        }

        // Unlike the download-all button and the complementary row, this row is not hidden in
        // offline maintenance mode.
        if (state.showDownloadManagerButton) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .clickable(onClick = onDownloadManagerClick),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(2132020663),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(2131101135),
                    textAlign = TextAlign.Center,
                    style = AppTypography.titleSmall,
                )
            }
        }

        // The dividers above and below the complementary row appear only together with it. When
        // the row is hidden, the list follows the earlier rows with no extra separator.
        if (state.hasComplementary && !isOffline) {
            Divider(
                thickness = 1.dp,
                color = colorResource(2131099679),
            )

            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onSetupClick)
                        .padding(
                            horizontal = 16.dp,
                            vertical = 8.dp,
                        ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(2132018190),
                    modifier = Modifier.weight(1.0f),
                    color = colorResource(2131101149),
                    style = AppTypography.titleSmall,
                )
                // The complementary download item is passed together with both the setup and the
                // download callbacks, so taps inside this part can lead to either action.
                ChaptersContent(
                    state.complementaryDownloadItem,
                    onSetupClick,
                    onDownloadClick,
                )
            }

            Divider(
                thickness = 1.dp,
                color = colorResource(2131099679),
            )
        }

        // Rows are composed lazily, so only chapters near the visible area are built at a time.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(0.dp),
        ) {
            // Keying by chapter id keeps each row's state tied to its chapter when the list
            // changes. LazyColumn throws on duplicate keys, so ids must be unique among the
            // filtered chapters. Each row also receives the whole sheet state, not just its own
            // entry.
            items(filteredChapters, key = { it.first.id }) { chapterEntry ->
                ChapterRow(
                    chapterEntry,
                    state,
                    onChapterClick,
                    onChapterLongClick,
                    onDownloadClick,
                )
            }
        }
    }
}
