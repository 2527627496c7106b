/*
 * Builds a Compose screen that shows a download status, a toggle button and, under a condition,
 * rows of books. CardScreen gets ReaderViewModel from Koin and collects its uiState. It passes
 * that state to Content, which stacks StatusMessage and ToggleButton, then adds ActionButton and
 * SectionLists when noneDownloaded is true. User actions travel back up as lambdas: the toggle and
 * the download-selected click become ReaderAction values sent to viewModel.onAction, and a book
 * tap calls onOpenReader. Messages found in uiState.customMessageState are handed to a message
 * host, and its confirm callback ends in viewModel.dismiss.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import br.com.brisarix.goldebooks.domain.model.BookDomain
import org.koin.androidx.compose.koinViewModel

/**
 * Emits an 8dp Spacer and a 48dp full-width TextButton straight into the caller's layout with no
 * wrapper, so inside Content's Column they stack vertically; the label comes from
 * stringDownloadSelected() and the click goes straight to the caller.
 */
@Composable
fun ActionButton(
    onDownloadSelectedClick: () -> Unit,
) {
    Spacer(modifier = Modifier.height(8.dp))

    TextButton(
        onClick = onDownloadSelectedClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(48.dp),
    ) {
        androidx.compose.material3.Text(
            text = stringDownloadSelected(),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Draws a section header over a horizontally scrolling row of book covers with 8dp between covers.
 * The 16dp inset is LazyRow contentPadding rather than a modifier, so the first and last covers
 * start inset while the row still scrolls under the edges.
 */
@Composable
fun TitledList(
    title: String,
    list: List<BookDomain>,
    onItemClick: (BookDomain) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The Box gives the title the same 16dp horizontal inset that the LazyRow gets through
        // contentPadding, so the title and the first cover line up.
        Box(
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            SectionTitle(title, false, false, null)
        }

        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // items composes one ImageBook per book lazily; each click lambda captures its own
            // item, so onItemClick receives the book that was tapped.
            items(list) { item ->
                ImageBook(domain = item, onClick = { onItemClick(item) })
            }
        }
    }
}

/**
 * Shows up to four titled rows in a fixed order: areas, blocks, accounts, saved. An empty list
 * drops both its row and its spacer. Each of the last three owns a 24dp spacer even when the rows
 * above it are hidden, so with areas empty and blocks not, blocks sits 16 + 24 = 40dp below the
 * previous content.
 */
@Composable
fun SectionLists(
    areas: List<BookDomain>,
    blocks: List<BookDomain>,
    accounts: List<BookDomain>,
    saved: List<BookDomain>,
    onClick: (BookDomain) -> Unit,
) {
    Spacer(modifier = Modifier.height(16.dp))

    // Areas has no 24dp spacer of its own; the leading 16dp spacer is its only gap.
    if (areas.isNotEmpty()) {
        TitledList(
            title = stringResource(2132020700),
            list = areas,
            onItemClick = onClick,
        )
    }

    if (blocks.isNotEmpty()) {
        Spacer(modifier = Modifier.height(24.dp))
        TitledList(
            title = stringResource(2132020697),
            list = blocks,
            onItemClick = onClick,
        )
    }

    if (accounts.isNotEmpty()) {
        Spacer(modifier = Modifier.height(24.dp))
        TitledList(
            title = stringResource(2132020703),
            list = accounts,
            onItemClick = onClick,
        )
    }

    if (saved.isNotEmpty()) {
        Spacer(modifier = Modifier.height(24.dp))
        TitledList(
            title = stringResource(2132020698),
            list = saved,
            onItemClick = onClick,
        )
    }
}

/**
 * Draws an icon, a headline and an instruction line, all three chosen only from the two flags;
 * like the other helpers it emits several children into the caller's Column.
 */
@Composable
fun StatusMessage(
    allDownloaded: Boolean,
    noneDownloaded: Boolean,
) {
    // The celebration drawable is used only when allDownloaded is true; the icon has a null
    // contentDescription, so accessibility services skip it.
    val icon = if (allDownloaded) {
        R.drawable.ic_celebration_black_24dp
    } else {
        R.drawable.ic_auto_awesome_black_24dp
    }
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp),
    )

    Spacer(modifier = Modifier.height(16.dp))

    // When allDownloaded is true the headline is a format string filled with a second string
    // resource as its argument; otherwise it is a plain string.
    val statusText = if (allDownloaded) {
        stringResource(2132018807, stringResource(2132017210))
    } else {
        stringResource(2132020713)
    }

    // The branches are checked in order. When noneDownloaded is true the first and third branches
    // give the same string whether allDownloaded is true or not; allDownloaded alone gives its own
    // text; neither flag gives the last one. For example, allDownloaded = true and noneDownloaded
    // = false picks the second branch.
    val instructionText = if (allDownloaded && noneDownloaded) {
        stringResource(2132019134)
    } else if (allDownloaded) {
        stringResource(2132018806)
    } else if (noneDownloaded) {
        stringResource(2132019134)
    } else {
        stringResource(2132018598)
    }

    Text(
        text = statusText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        style = MaterialTheme.typography.headlineSmall,
        color = colorResource(2131101149),
        textAlign = TextAlign.Center,
    )

    Spacer(modifier = Modifier.height(16.dp))

    Text(
        text = instructionText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        style = MaterialTheme.typography.titleLarge,
        color = colorResource(2131101147),
        textAlign = TextAlign.Center,
    )
}

/**
 * Rounded 24dp button that is disabled when allDownloaded is true. The same flag switches the
 * label between stringMissing() and stringMyBooks(), so the disabled button always shows the
 * stringMissing() label.
 */
@Composable
fun ToggleButton(
    allDownloaded: Boolean,
    onToggleView: () -> Unit,
) {
    Spacer(modifier = Modifier.height(24.dp))

    Button(
        onClick = onToggleView,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(48.dp),
        enabled = !allDownloaded,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(2131099705),
            contentColor = colorResource(2131099767),
        ),
        elevation = ButtonDefaults.buttonElevation(),
        content = {
            Text(
                text =
                    if (allDownloaded) {
                        stringMissing()
                    } else {
                        stringMyBooks()
                    },
                style = MaterialTheme.typography.labelLarge,
            )
        },
    )
}

/**
 * The callbacks default to no-op lambdas, so Content can be composed with only a state.
 */
@Composable
fun Content(
    uiState: ReaderUiState,
    onToggleView: () -> Unit = {},
    onItemClick: (BookDomain) -> Unit = {},
    onDownloadSelectedClick: () -> Unit = {},
) {
    // verticalScroll comes before padding, so the 24dp bottom padding lies inside the scrolled
    // content and shows only at the end of the scroll.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StatusMessage(
            allDownloaded = uiState.allDownloaded,
            noneDownloaded = uiState.noneDownloaded,
        )

        // ToggleButton's allDownloaded parameter receives uiState.toggleDisabled, so that field
        // alone enables the button and picks its label.
        ToggleButton(
            allDownloaded = uiState.toggleDisabled,
            onToggleView = onToggleView,
        )

        // The download action and the book sections are composed only while noneDownloaded is
        // true.
        if (uiState.noneDownloaded) {
            ActionButton(
                onDownloadSelectedClick = onDownloadSelectedClick,
            )

            SectionLists(
                areas = uiState.areas,
                blocks = uiState.blocks,
                accounts = uiState.accounts,
                saved = uiState.saved,
                onClick = onItemClick,
            )
        }
    }
}

/**
 * Opening a book passes its ids and titles with totalElements fixed at 0; onClose is forwarded
 * only to TopBar.
 */
@Composable
fun CardScreen(
    onOpenReader: (ReaderScreenParams) -> Unit,
    onClose: () -> Unit,
) {
    // Koin supplies the ViewModel from the current ViewModelStoreOwner, so it survives
    // recomposition and configuration changes.
    val viewModel: ReaderViewModel = koinViewModel()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes this screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val customMessageHostState = rememberCustomMessageHostState()

    // Side effect to handle the messages when state changes
    LaunchedEffect(uiState.customMessageState) {
        // The effect is keyed on customMessageState, so it restarts only when a different message
        // state arrives, and a null state shows nothing. A message is therefore shown once per
        // change rather than on every recomposition.
        uiState.customMessageState?.let { messageState ->
            customMessageHostState.showMessage(messageState)
        }
    }

    BottomSheetContainer(null, null, null) { padding ->
        TopBar(
            onClose = onClose,
        )

        // Crossfade animates when showDownloads flips, but both sides are drawn by the same
        // Content with the same uiState, so the fade works as a transition on the toggle.
        Crossfade(
            targetState = uiState.showDownloads,
            label = "reader_crossfade",
        ) { reloaded ->
            Content(
                uiState = uiState,
                onToggleView = { viewModel.onAction(ReaderAction.ToggleViewClick()) },
                onItemClick = { book ->
                    onOpenReader(
                        ReaderScreenParams(
                            bookId = book.bookId,
                            areaId = book.areaId,
                            areaTitle = book.areaTitle,
                            blockTitle = book.blockTitle,
                            totalElements = 0,
                        ),
                    )
                },
                onDownloadSelectedClick = { viewModel.onAction(ReaderAction.DownloadSelectedClick()) },
            )
        }

        // Confirm dismisses the current message and then calls viewModel.dismiss through the
        // passed callback; cancel only dismisses the message and does not notify the ViewModel.
        ShowCustomMessageHost(
            showMessageState = customMessageHostState.currentMessage,
            onConfirm = { customMessageHostState.dismissCurrentMessage { viewModel.dismiss() } },
            onCancel = { customMessageHostState.dismissCurrentMessage() },
        )
    }
}
