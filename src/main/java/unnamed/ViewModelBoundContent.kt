/*
 * Binds the voucher screen to a Koin-provided view model. It starts loading once, reacts to each
 * new voucher state, and renders the sheet content with pull-to-refresh driven by the loading
 * flag.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ViewModelBoundContent(
    onInvalid: () -> Unit,
    onLoading: () -> Unit,
    onFailure: () -> Unit,
    onSuccess: (String) -> Unit,
    onClose: () -> Unit,
    onVoucherExpiredSession: (msg: String) -> Unit,
) {
    // Without a store owner the screen throws at once, since the view model could not be scoped.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = koinViewModel<BoundViewModel>(viewModelStoreOwner = owner)
    val state by viewModel.isLoading.collectAsState()
    val resp by viewModel.voucherState.collectAsState()
    // The refresh indicator follows isLoading, and pulling calls refresh on the view model.
    val pullRefState = rememberPullRefreshState(
        refreshing = state,
        onRefresh = viewModel::refresh,
    )
    val accentColor = colorResource(id = R.color.blue_marine)
    val background = colorResource(id = R.color.white)
    // The queue is remembered once so events survive recomposition; it is shared by the state
    // handler and the sheet content.
    val eventQueue =
        remember { EventQueue<Any>() }
    val sheetState = rememberSheetState()

    // Keyed on Unit, so load runs only on first entry, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }
    // Restarts whenever the voucher state changes, cancelling any handling still running for the
    // previous state.
    LaunchedEffect(resp) {
        handleVoucherState(
            resp,
            viewModel,
            sheetState,
            eventQueue,
            onLoading,
            onFailure,
            onInvalid,
            onSuccess
        )
    }
    VoucherScaffold(null, null, null) {
        VoucherSheetContent(
            state = resp,
            viewModel = viewModel,
            onClose = onClose,
            onVoucherExpiredSession = onVoucherExpiredSession,
            pullState = pullRefState,
            sheetState = sheetState,
            backgroundColor = background,
            accentColor = accentColor,
            isLoading = state,
            eventQueue = eventQueue
        )
    }
}
