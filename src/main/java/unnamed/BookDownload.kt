/*
 * Shows the book download sheet and routes download outcomes back to the caller.
 * BookDownloadWithViewModel gets a view model, asks it for the book's formats and watches its UI
 * state. A Success state shows a positive message. Each of the two completion states invokes its
 * callback and then clears the state. BookDownloadContent draws the sheet on a background from a
 * color resource and passes selection and dismissal back to the view model.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import br.com.brisarix.goldebooks.domain.model.BookDomain

import kotlin.Unit

@Composable
fun BookDownloadContent(
    domain: BookDomain,
    colors: ColorValue,
    state: DownloadUiState,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val sheetBg = colorResource(2131099768)
    SheetContent {
        BookDownloadSheetContent(sheetBg, domain, colors, state, onSelect, onDismiss)
    }
}

@Composable
fun BookDownloadWithViewModel(
    domain: BookDomain,
    onDownloadComplete: (() -> Unit)?,
    onContinueReading: ((String) -> Unit)?,
) {
    val viewModel: BookDownloadViewModel = koinViewModel()
    val downloadUiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the book id, so formats load again only when a different book is passed.
    LaunchedEffect(domain.id) {
        viewModel.loadAvailableFormats(domain)
    }

    val messageHostState = rememberCustomMessageState()
    // Restarts whenever the state changes, so a Success reached at any time shows the message.
    LaunchedEffect(downloadUiState) {
        if (downloadUiState is DownloadUiState.Success) {
            messageHostState.showMessage()
        }
    }

    // Keyed on Unit, so this collector starts once and lasts as long as the composable, handling
    // completions straight from the flow instead of through recomposition.
    LaunchedEffect(Unit) {
        viewModel.uiState.collect { state ->
            when (state) {
                is DownloadUiState.DownloadCompleted -> {
                    onContinueReading?.invoke(state.filePath)
                    // Clearing moves the state off the completion value so it is not acted on
                    // again.
                    viewModel.clearState()
                }
                DownloadUiState.DownloadCompletedSignal -> {
                    onDownloadComplete?.invoke()
                    viewModel.clearState()
                }
                else -> Unit
            }
        }
    }

    val colors = downloadUiState.colors

    BookDownloadContent(
        domain = domain,
        colors = colors,
        state = downloadUiState,
        onSelect = { e -> viewModel.selectBook(e) },
        onDismiss = { viewModel.dismiss() },
    )

    CustomMessageComponent(
        state = messageHostState,
        isPositive = true,
        onClick = { messageHostState.dismiss() },
    )
}
