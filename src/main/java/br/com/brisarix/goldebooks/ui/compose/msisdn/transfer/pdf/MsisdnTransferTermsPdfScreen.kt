/*
 * Builds the transfer-terms PDF sheet from a Koin-provided view model. The screen collects the
 * view model's state for drawing and asks it once to load the PDF. It listens to the view model's
 * effects and forwards only DeleteTransferTermsFile to the caller. A close tap is sent back to the
 * view model as OnCloseClicked.
 */
package br.com.brisarix.goldebooks.ui.compose.msisdn.transfer.pdf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import unnamed.MsisdnTransferTermsPdfSheetContent
import unnamed.MsisdnTransferTermsPdfUiState
import unnamed.SheetContentFromLocals
import unnamed.TransferTermsPdfEffect
import unnamed.TransferTermsPdfViewModel

/**
 * Stateless: it draws only the given state and reports a close through onClose.
 */
@Composable
fun MsisdnTransferTermsPdfContent(
    state: MsisdnTransferTermsPdfUiState,
    onClose: () -> Unit,
) {
    SheetContentFromLocals {
        MsisdnTransferTermsPdfSheetContent(
            state = state,
            onClose = onClose,
        )
    }
}

@Composable
fun MsisdnTransferTermsPdfScreen(
    modifier: Modifier = Modifier,
    content: (String, String) -> Unit,
    onCloseClick: () -> Unit,
    onDownloadCompleted: () -> Unit,
    onDownloadFailed: () -> Unit,
    onDeleteFile: () -> Unit,
) {
    val viewModel: TransferTermsPdfViewModel = koinViewModel()

    val state by viewModel.state.collectAsState()

    // The Unit key makes this run once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.dispatch(TransferTermsPdfAction.LoadPdf)
    }

    LaunchedEffect(Unit) {
        // With collectLatest, a new effect cancels the handling of the previous one. Every effect
        // other than DeleteTransferTermsFile is ignored.
        viewModel.effects.collectLatest { effect ->
            when (effect) {
                TransferTermsPdfEffect.DeleteTransferTermsFile -> onDeleteFile()
                else -> Unit
            }
        }
    }

    MsisdnTransferTermsPdfContent(
        state = state,
        onClose = { viewModel.dispatch(TransferTermsPdfAction.OnCloseClicked) },
    )
}
