package br.com.brisarix.goldebooks.ui.compose.receivedbooks.redeem.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.usecase.trade.PostBookTradeUseCase
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.BookDownloadViewModel
import unnamed.DialogViewModel
import unnamed.RedeemBooksAction
import unnamed.RedeemBooksUseCase
import unnamed.RedeemBooksViewModel
import unnamed.bindBackPress
import unnamed.wrapContext

class RedeemBooksActivity : BaseActivity() {

    /**
     * Both view models are resolved lazily through Koin on first access, so the handlers below can
     * reach them through the activity after onCreate.
     */
    val redeemViewModel: RedeemBooksViewModel by viewModel()
    val bookTradeViewModel: BookDownloadViewModel by viewModel()
    val dialogs: DialogViewModel by inject()

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED; the result callback ignores whatever the trade screen
     * returns.
     */
    val tradeLauncher =
        registerForActivityResult(TradeActivityContract()) { }

    /**
     * Every attached context passes through wrapContext before the base activity sees it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is configured before any
        // content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The back-press handler is empty, so system back does not leave this screen; it closes
        // only through a completed redeem or the next-step handler.
        bindBackPress { }
        setContent {
            RedeemBooksHost(
                redeemViewModel = redeemViewModel,
                onNextStep = NextStepHandler(
                    0, this, RedeemBooksActivity::class.java, "onNextStep", "onNextStep()V", 0
                ),
                onBookSelected = BookSelectedHandler(
                    1, this, RedeemBooksActivity::class.java, "onBookSelected",
                    "onBookSelected(Lbr/com/brisarix/goldebooks/domain/model/BookDomain;)V", 0
                ),
                onRedeemBook = RedeemBookHandler(
                    1, this, RedeemBooksActivity::class.java, "onRedeemBook",
                    "onRedeemBook(Lbr/com/brisarix/goldebooks/domain/model/BookDomain;)V", 0
                )
            )
        }
        // Trade results are collected only while the activity is at least STARTED, so dialogs are
        // never shown against a stopped window.
        bookTradeViewModel.postTradeState
            .onEach(::handlePostTradeBooksState)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        redeemViewModel.redeemState
            .onEach {
                if (it is RedeemBooksUseCase.State.Completed) {
                    // Finishing is posted as a separate coroutine on the lifecycle scope rather
                    // than run inline inside the collector.
                    lifecycleScope.launch { finish() }
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
    }

    private fun handlePostTradeBooksState(state: PostBookTradeUseCase.PostTradeState) {
        when (state) {
            is PostBookTradeUseCase.PostTradeState.Idle,
            is PostBookTradeUseCase.PostTradeState.Loading -> Unit

            is PostBookTradeUseCase.PostTradeState.Success -> {
                // A successful trade may carry no new ebook; in that case only the loading flag is
                // cleared.
                state.result.newEbook?.let {
                    redeemViewModel.handleAction(RedeemBooksAction.AddNewEbook(it))
                }
                // Loading is cleared on every terminal state, success or failure, so the screen
                // never stays stuck on a spinner.
                redeemViewModel.handleAction(RedeemBooksAction.UpdateLoading(false, null))
            }

            is PostBookTradeUseCase.PostTradeState.NetworkError -> {
                redeemViewModel.handleAction(RedeemBooksAction.UpdateLoading(false, null))
                // Network failures get their own dialog; every other failure type falls through to
                // the generic error below.
                dialogs.showNetworkError(findViewById(android.R.id.content))
            }

            is PostBookTradeUseCase.PostTradeState.GenericError,
            is PostBookTradeUseCase.PostTradeState.ServerError,
            is PostBookTradeUseCase.PostTradeState.HttpError,
            is PostBookTradeUseCase.PostTradeState.Failure -> {
                redeemViewModel.handleAction(RedeemBooksAction.UpdateLoading(false, null))
                dialogs.showGenericError(findViewById(android.R.id.content))
            }
        }
    }
}

@Composable
private fun RedeemBooksHost(
    redeemViewModel: RedeemBooksViewModel,
    onNextStep: () -> Any?,
    onBookSelected: (BookDomain) -> Any?,
    onRedeemBook: (BookDomain) -> Any?,
) {
    // The screen's navigation events are mapped one to one onto the three handlers bound to the
    // activity.
    EbooksTheme {
        RedeemBooksScreen(
            viewModel = redeemViewModel,
            navigateTo = {
                when (it) {
                    is RedeemBooksEvent.NextStep -> onNextStep()

                    is RedeemBooksEvent.TradeBook -> onBookSelected(it.bookDomain)
                    is RedeemBooksEvent.RedeemBook -> onRedeemBook(it.bookDomain)
                }
            }
        )
    }
}
