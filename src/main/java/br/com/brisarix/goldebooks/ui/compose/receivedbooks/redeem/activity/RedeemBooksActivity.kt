/*
 * Hosts the redeem-books Compose screen and turns its events into actions: moving to the next
 * step, posting a trade for a book, or opening the trade screen. Two flows are collected while the
 * activity is at least STARTED. Post-trade states update the redeem view model and show error
 * messages, and a Completed redeem state closes the activity. System back presses are consumed, so
 * the screen leaves only through those paths.
 */
package br.com.brisarix.goldebooks.ui.compose.receivedbooks.redeem.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.usecase.trade.PostBookTradeUseCase
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.DialogViewModel
import unnamed.EbooksTheme
import unnamed.RedeemBooksAction
import unnamed.RedeemBooksEvent
import unnamed.RedeemBooksScreen
import unnamed.RedeemBooksUseCase
import unnamed.RedeemBooksViewModel
import unnamed.TradeManagerViewModel
import unnamed.withDefaultFontScale

class RedeemBooksActivity : BaseActivity() {

    /**
     * Both view models come from Koin and are created on first access; dialogs is also resolved
     * lazily.
     */
    val redeemViewModel: RedeemBooksViewModel by viewModel()
    val bookTradeViewModel: TradeManagerViewModel by viewModel()
    val dialogs: DialogViewModel by inject()

    /**
     * Registered in a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires; whatever TradeActivity returns is ignored.
     */
    val tradeLauncher =
        registerForActivityResult(TradeActivityContract()) { }

    /**
     * Every attached context passes through withDefaultFontScale before the base activity sees it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The empty callback consumes back presses, so back does nothing while this activity is
        // shown.
        onBackPressedDispatcher.addCallback(this) { }
        setContent {
            RedeemBooksHost(
                redeemViewModel = redeemViewModel,
                onNextStep = ::onNextStep,
                onBookSelected = ::onBookSelected,
                onRedeemBook = ::onRedeemBook
            )
        }
        // onEach sits before flowWithLifecycle, so states are handled only while collection is
        // active; it stops below STARTED and restarts when the activity starts again.
        bookTradeViewModel.postTradeState
            .onEach(::handlePostTradeBooksState)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        redeemViewModel.redeemState
            .onEach {
                // Only Completed reacts here, and finish runs without setResult, so the caller
                // receives the default cancelled result rather than the next-step flag.
                if (it is RedeemBooksUseCase.State.Completed) {
                    lifecycleScope.launch { finish() }
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
    }

    /**
     * Finishes with a result that asks for the next step. The flag is written into the activity's
     * own launch intent, which is then returned as the result data, so the caller also sees the
     * original extras.
     */
    private fun onNextStep() {
        intent.putExtra("EXTRA_NEXT_STEP", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Posts a trade for the selected book; the same book is passed as both arguments of the
     * trade action.
     */
    private fun onBookSelected(book: BookDomain) {
        bookTradeViewModel.handleAction(TradeManagerViewModel.TradeManagerAction.HandlePostTrade(book, book))
    }

    /**
     * Opens the trade screen for the chosen book.
     */
    private fun onRedeemBook(book: BookDomain) {
        // Read at click time: exactly one book in the list sets isRedeemFlow true, while a list of
        // 3 gives false.
        val singleBook = redeemViewModel.uiState.value.localRedeemBooks.size == 1
        tradeLauncher.launch(TradeActivityContract.Input(
            bookDomain = book,
            intent = Intent(this, TradeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            },
            isRedeemFlow = singleBook
        ))
    }

    /**
     * Idle and Loading change nothing; every other state clears the choose-book button's loading
     * flag, and only the error states show a message on the root content view.
     */
    private fun handlePostTradeBooksState(state: PostBookTradeUseCase.PostTradeState) {
        when (state) {
            is PostBookTradeUseCase.PostTradeState.Idle,
            is PostBookTradeUseCase.PostTradeState.Loading -> Unit

            is PostBookTradeUseCase.PostTradeState.Success -> {
                // newEbook may be null, in which case nothing is removed from the list and only
                // the loading flag is reset.
                state.result.newEbook?.let {
                    redeemViewModel.handleAction(RedeemBooksAction.RemoveBookFromList(it))
                }
                redeemViewModel.handleAction(RedeemBooksAction.SetChooseBookButtonLoadingState(false, null))
            }

            is PostBookTradeUseCase.PostTradeState.NetworkError -> {
                redeemViewModel.handleAction(RedeemBooksAction.SetChooseBookButtonLoadingState(false, null))
                // android.R.id.content is the activity's root content view, used to anchor the
                // error message.
                dialogs.showNetworkError(findViewById(android.R.id.content))
            }

            is PostBookTradeUseCase.PostTradeState.GenericError,
            is PostBookTradeUseCase.PostTradeState.ServerError,
            is PostBookTradeUseCase.PostTradeState.HttpError,
            is PostBookTradeUseCase.PostTradeState.Failure -> {
                redeemViewModel.handleAction(RedeemBooksAction.SetChooseBookButtonLoadingState(false, null))
                dialogs.showGenericError(findViewById(android.R.id.content))
            }
        }
    }
}

/**
 * Applies the app theme and maps each screen event to one callback: NextStep to onNextStep,
 * TradeBook to onBookSelected, RedeemBook to onRedeemBook.
 */
@Composable
private fun RedeemBooksHost(
    redeemViewModel: RedeemBooksViewModel,
    onNextStep: () -> Unit,
    onBookSelected: (BookDomain) -> Unit,
    onRedeemBook: (BookDomain) -> Unit,
) {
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
