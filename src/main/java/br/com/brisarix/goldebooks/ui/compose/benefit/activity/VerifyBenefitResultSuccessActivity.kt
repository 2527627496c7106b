package br.com.brisarix.goldebooks.ui.compose.benefit.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.domain.usecase.trade.PostBookTradeUseCase
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsViewModel
import unnamed.BackPressHandler
import unnamed.BaseActivity
import unnamed.BookDownloadViewModel
import unnamed.ContextUtils
import unnamed.RedeemBooksViewModel
import unnamed.RewardsContract
import unnamed.SnackbarHelper

class VerifyBenefitResultSuccessActivity : BaseActivity() {
    companion object { }
    private val benefitViewModel by viewModel<RedeemBooksViewModel>()
    private val postBookTradeViewModel by viewModel<BookDownloadViewModel>()
    private val messageHelper: SnackbarHelper by inject()
    private val bookTradeViewModel: AnalyticsViewModel by inject()
    /**
     * Any result from the trade flow, whatever its code, closes this screen.
     */
    private val tradeLauncher = registerForActivityResult(TradeActivityContract()) { finish() }
    private val resultLauncher: ActivityResultLauncher<RewardsContract.Input> = registerForActivityResult(RewardsContract()) { }
    override fun attachBaseContext(context: Context) { super.attachBaseContext(ContextUtils.wrapContext(context)) }
    /**
     * The injected view model is reset before content is set, so stale events from an earlier
     * screen are not shown.
     */
    override fun onCreate(bundle: Bundle?) { enableEdgeToEdge(); super.onCreate(bundle); bookTradeViewModel.reset()
        ContextUtils.configure(this)
        // An empty handler swallows back presses; only onClose or a finished trade closes this
        // screen.
        BackPressHandler.register(this) { }
        setContent { VerifyBenefitResultSuccessNavHost(onClose = { finish() }, baseActivity = this@VerifyBenefitResultSuccessActivity) }
        // Collects only while at least CREATED, so trade state updates stop once the activity is
        // destroyed.
        postBookTradeViewModel.postTradeState.onEach(::handlePostTradeBooksState).flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).launchIn(lifecycleScope)
    }
    /**
     * Runs on every resume and each run launches a new collector in lifecycleScope, so collectors
     * add up until destroy and an event can be shown more than once.
     */
    override fun onResume() { super.onResume(); bookTradeViewModel.events.filterNotNull().onEach { messageHelper.showEvent(view = findViewById(android.R.id.content), event = it, coroutineScope = null) }.launchIn(lifecycleScope) }
    override fun onSupportNavigateUp(): Boolean { onBackPressedDispatcher.onBackPressed(); return true }
    private fun handlePostTradeBooksState(state: PostBookTradeUseCase.PostTradeState) { }
}
