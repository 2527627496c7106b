/*
 * Hosts the success flow after a benefit check: a Compose nav host draws the screens and calls
 * back into this activity to post a trade, pick another book or go home. Posting goes through
 * TradeManagerViewModel, whose postTradeState flow is collected from onCreate and handed to
 * handlePostTradeBooksState, which updates RedeemBooksViewModel and shows snackbars on errors.
 * Picking another book launches TradeActivity through tradeLauncher, and any result from it
 * finishes this activity. Back is swallowed by an empty callback, so the screen is left only
 * through these actions or the nav host's onClose.
 */
package br.com.brisarix.goldebooks.ui.compose.benefit.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.usecase.trade.PostBookTradeUseCase
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.FlagsService
import unnamed.RedeemBooksAction
import unnamed.RedeemBooksViewModel
import unnamed.RewardListContract
import unnamed.SnackbarHelper
import unnamed.TradeManagerViewModel
import unnamed.VerifyBenefitResultSuccessNavHost

class VerifyBenefitResultSuccessActivity : BaseActivity() {
    companion object { }
    /**
     * Read by chooseOtherBook for the count of local redeem books and updated by the trade state
     * handler.
     */
    val benefitViewModel by viewModel<RedeemBooksViewModel>()
    private val postBookTradeViewModel by viewModel<TradeManagerViewModel>()
    val messageHelper: SnackbarHelper by inject()
    private val bookTradeViewModel: FlagsService by inject()
    /**
     * The result is not inspected: whether the user traded or backed out of the trade screen, this
     * activity closes.
     */
    private val tradeLauncher = registerForActivityResult(TradeActivityContract()) { finish() }
    private val resultLauncher: ActivityResultLauncher<RewardListContract.Input> = registerForActivityResult(RewardListContract()) { }
    override fun attachBaseContext(context: Context) { super.attachBaseContext(ContextUtils.withDefaultFontScale(context)) }
    override fun onCreate(bundle: Bundle?) { enableEdgeToEdge(); super.onCreate(bundle)
        ContextUtils.setDarkStatusBarIcons(this)
        // An empty callback consumes back, so the system back gesture leaves the screen open.
        onBackPressedDispatcher.addCallback(this) { }
        setContent { VerifyBenefitResultSuccessNavHost(onClose = { finish() }, baseActivity = this@VerifyBenefitResultSuccessActivity) }
        // Collected while the lifecycle is at least CREATED, so states emitted while the screen is
        // stopped are still handled; collection ends only when the activity is destroyed.
        postBookTradeViewModel.postTradeState.onEach(::handlePostTradeBooksState).flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).launchIn(lifecycleScope)
    }
    override fun onSupportNavigateUp(): Boolean { onBackPressedDispatcher.onBackPressed(); return true }

    /** PostTradeHandler: posts the trade of the chosen benefit book (the same book as both arguments). */
    fun handlePostTrade(book: BookDomain) {
        // Nothing is returned here; the outcome arrives later as a state on postTradeState.
        postBookTradeViewModel.handleAction(TradeManagerViewModel.TradeManagerAction.HandlePostTrade(book, book))
    }

    /** OpenTradeAction: opens the trade screen to choose another book in its place. */
    fun chooseOtherBook(book: BookDomain) {
        // For example, a list of size 1 gives isRedeemFlow true, while 0 or 2 or more books give
        // false.
        val singleBook = benefitViewModel.uiState.value.localRedeemBooks.size == 1
        tradeLauncher.launch(TradeActivityContract.Input(
            bookDomain = book,
            intent = Intent(this, TradeActivity::class.java).apply {
                // If a TradeActivity is already in the task, the activities above it are cleared
                // and that instance gets the intent through onNewIntent instead of a new one being
                // created.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            },
            isRedeemFlow = singleBook,
            isFromBenefitFlow = true,
        ))
    }

    /** CallNextAction: the verified user goes on to home. */
    fun callNextAct() {
        startActivity(HomeActivity.createIntent(this))
        // Finishing after starting home removes this screen from the back stack, so back from home
        // does not return here.
        finish()
    }

    /** VerifyBenefitResultHandler: clears the loading state on every end state, with the trade's message. */
    private fun handlePostTradeBooksState(state: PostBookTradeUseCase.PostTradeState) {
        // Idle and Loading leave the button's loading state unchanged; every other state clears
        // it.
        when (state) {
            is PostBookTradeUseCase.PostTradeState.Idle,
            is PostBookTradeUseCase.PostTradeState.Loading -> Unit

            is PostBookTradeUseCase.PostTradeState.Success -> {
                // A new ebook is removed from the list before loading is cleared, so the view
                // model has the book when the spinner goes away.
                state.result.newEbook?.let {
                    benefitViewModel.handleAction(RedeemBooksAction.RemoveBookFromList(it))
                }
                benefitViewModel.handleAction(RedeemBooksAction.SetChooseBookButtonLoadingState(false, null))
            }

            is PostBookTradeUseCase.PostTradeState.NetworkError -> {
                benefitViewModel.handleAction(RedeemBooksAction.SetChooseBookButtonLoadingState(false, null))
                // The content root view anchors the snackbar; network failures get their own
                // message, apart from the other error states.
                messageHelper.showNetworkError(findViewById(android.R.id.content))
            }

            is PostBookTradeUseCase.PostTradeState.GenericError,
            is PostBookTradeUseCase.PostTradeState.ServerError,
            is PostBookTradeUseCase.PostTradeState.HttpError,
            is PostBookTradeUseCase.PostTradeState.Failure -> {
                benefitViewModel.handleAction(RedeemBooksAction.SetChooseBookButtonLoadingState(false, null))
                // Generic, server, HTTP and failure states all share the same clearing step and
                // the same error message.
                messageHelper.showError(findViewById(android.R.id.content))
            }
        }
    }
}
