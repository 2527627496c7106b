/*
 * Hosts the Compose trade screen and turns the trade view model's events into dialogs, screens,
 * analytics and navigation. onCreate first copies the launch extras into TradeViewModel, then
 * collects two flows in lifecycleScope: the view model's events and TradeManagerViewModel's
 * post-trade states. A trade is confirmed in one of two ways. In the feature-book dialog,
 * confirming posts the trade through TradeManagerViewModel, and that path ends at the Success
 * state. On the details screen, the confirmed result comes back through tradeResultChannel. Both
 * paths meet in completeTrade, which picks the exit from the flow flags, and a local
 * TRADE_FORCE_REFRESH broadcast reloads page 0 while the activity lives.
 */
package br.com.brisarix.goldebooks.ui.compose.trade.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

import java.util.ArrayList

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import androidx.core.os.BundleCompat
import br.com.brisarix.goldebooks.domain.usecase.trade.PostBookTradeUseCase
import com.squareup.moshi.Moshi
import unnamed.ActivityUtils
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.BookDomainIntentExtras
import unnamed.DialogViewModel
import unnamed.FeatureBookDialogFragment
import unnamed.GenresLanguagesFilterKeys
import unnamed.MaintenanceContract
import unnamed.SearchAction
import unnamed.SnackbarHelper
import unnamed.SnackbarStyle
import unnamed.SomeBottomSheetDialogFragment
import unnamed.TradeBookDetailsContract
import unnamed.TradeManagerViewModel
import unnamed.TradeScreen
import unnamed.TradeViewModel
import unnamed.toIntOrZero
import unnamed.toLongOrZero
import unnamed.withDefaultFontScale

class TradeActivity : BaseActivity() {

    /**
     * Both view models come lazily from Koin, scoped to this activity, so they keep their state
     * across configuration changes while onCreate sets the extras and collectors up again each
     * time.
     */
    val tradeViewModel by viewModel<TradeViewModel>()
    val benefitsViewModel by viewModel<TradeManagerViewModel>()

    /**
     * Injected lazily through Koin, so none of these helpers is resolved until its first use.
     */
    val snackbarProvider by inject<SnackbarHelper>()
    val analyticsTracker by inject<AnalyticsTracker>()
    val loadingController by inject<DialogViewModel>()

    /**
     * Every resource lookup of this activity goes through the context that withDefaultFontScale
     * returns, because that context is attached as the base before anything else runs.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    /**
     * A single lazy instance, so the exact object registered in onCreate is the one unregistered
     * in onDestroy, which unregisterReceiver needs to find it.
     */
    val forceRefreshReceiver: BroadcastReceiver by lazy {
        ForceRefreshReceiver(this)
    }

    val moshi by inject<Moshi>()

    /**
     * Activity result launchers must be registered before the activity reaches STARTED, which is
     * why they are property initialisers and not created inside event handlers.
     */
    // The maintenance / offline screen; coming back with "load again" reloads the list from the start.
    val progressChannel = registerForActivityResult(MaintenanceContract()) { reload ->
        if (reload) tradeViewModel.dispatch(SearchAction.GetTrade(0))
    }
    // The offered book's details; a trade finished there completes this screen too.
    val tradeResultChannel = registerForActivityResult(TradeBookDetailsContract()) { confirmed ->
        if (confirmed) completeTrade()
    }

    init {
        registerForActivityResult(TradeActivityContract()) { }
    }

    /**
     * The extras go onto the view model before setContent and before the event collector starts,
     * since the handlers below read book, carrierName and the flow flags from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ActivityUtils.addBackPressCallback(this) { finish() }
        // OnBackPressedDispatcher calls the most recently added enabled callback, so this one
        // takes back presses ahead of earlier ones on the dispatcher. It turns back into
        // SearchAction.BackPressed, and the activity finishes only when the view model emits
        // Event.BackPressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                tradeViewModel.dispatch(SearchAction.BackPressed)
            }
        })

        // Absent extras leave the book and both strings null and every flag false; a null book
        // makes the handlers below rebuild the current book from the offered one.
        val bookToTrade: BookDomain? = BookDomainIntentExtras.getBookDomainExtra(intent, "EXTRA_BOOK")
        val carrierName: String? = intent.getStringExtra("EXTRA_CARRIER_NAME")
        val product: String? = intent.getStringExtra("EXTRA_PRODUCT")
        val isRedeemBooksFlow: Boolean = intent.getBooleanExtra("EXTRA_IS_REDEEM_BOOKS_FLOW", false)
        val isFromBenefitFlow: Boolean = intent.getBooleanExtra("EXTRA_IS_FROM_BENEFIT_FLOW", false)
        val isInstantTradeFlow: Boolean = intent.getBooleanExtra("EXTRA_IS_INSTANT_TRADE_FLOW", false)
        val shouldGoToHomeAfterTrade: Boolean = intent.getBooleanExtra("EXTRA_SHOULD_GO_TO_HOME_AFTER_TRADE", false)
        tradeViewModel.book = bookToTrade
        tradeViewModel.carrierName = carrierName
        tradeViewModel.product = product
        tradeViewModel.isRedeemBooksFlow = isRedeemBooksFlow
        tradeViewModel.isFromBenefitFlow = isFromBenefitFlow
        tradeViewModel.isInstantTradeFlow = isInstantTradeFlow
        tradeViewModel.shouldGoToHomeAfterTrade = shouldGoToHomeAfterTrade

        setContent {
            TradeScreen()
        }

        // Collected in lifecycleScope from onCreate, so events are handled until the activity is
        // destroyed, including while it is stopped.
        tradeViewModel.events.onEach { event ->
            when (event) {
                is TradeViewModel.Event.BackPressed -> finish()

                is TradeViewModel.Event.ShowTradeDialog -> {
                    // Passes a null carrier, unlike the details branch, which passes carrierName;
                    // screen_name and action_type are appended to the built list before it is
                    // sent.
                    analyticsTracker.trackEvent(
                        event = "ebook_replacement_out",
                        params = AnalyticsTracker.buildBenefitUsageParams(event.book, null, true).also { fields ->
                            fields.add("screen_name" to "benefits")
                            fields.add("action_type" to "book_swap_click")
                        },
                    )

                    // Without a book from the intent, the current book is rebuilt from the offered
                    // book's to-be-traded fields, and only these five fields are set.
                    val bookToTrade = tradeViewModel.book ?: BookDomain(
                        id = event.book.bookToBeTradedId.toLongOrZero(),
                        planId = event.book.ebookToBeTradedPlanId?.toInt().toIntOrZero(),
                        image = event.book.ebookToBeTradedImage,
                        product = event.book.ebookToBeTradedProduct,
                        availableUntil = event.book.availableUntil,
                    )

                    // A FragmentManager keeps one listener per request key, so each
                    // ShowTradeDialog replaces the previous listener with one that captures this
                    // event's pair of books. The listener is bound to this activity's lifecycle
                    // and set before the dialog is shown.
                    supportFragmentManager.setFragmentResultListener(
                        FeatureBookDialogFragment.REQUEST_KEY,
                        this@TradeActivity,
                    ) { _, result ->
                        // Confirmed: the offered book replaces the current one, through the server.
                        if (result.getBoolean(FeatureBookDialogFragment.EXTRA_CONFIRMED, false)) {
                            // This only starts the post; its outcome arrives on postTradeState
                            // below, where Success calls completeTrade.
                            benefitsViewModel.handleAction(
                                TradeManagerViewModel.TradeManagerAction.HandlePostTrade(event.book, bookToTrade)
                            )
                        }
                    }

                    // The dialog receives the current book and the offered book as parcelables
                    // under these two keys.
                    val bundle = Bundle()
                    bundle.putParcelable("EXTRA_CURRENT_BOOK", bookToTrade)
                    bundle.putParcelable("EXTRA_BOOK_TO_TRADE", event.book)

                    val dialogFragment = FeatureBookDialogFragment()
                    dialogFragment.arguments = bundle

                    ActivityUtils.showDialogSafely(this@TradeActivity, dialogFragment, "FeatureBookDialogFragment")
                }

                is TradeViewModel.Event.ShowFilterDialog -> {
                    // Same pattern as the trade dialog: one listener per key, replaced on each
                    // ShowFilterDialog.
                    supportFragmentManager.setFragmentResultListener(
                        GenresLanguagesFilterKeys.REQUEST_KEY,
                        this@TradeActivity,
                    ) { _, result ->
                        // A missing list means that filter was not in the answer and stays
                        // unchanged; any change reloads from page 0 with the refreshing flag up.
                        val languages = BundleCompat.getParcelableArrayList(result, "EXTRA_LANGUAGES", FilterItemDomain::class.java)
                        // BundleCompat returns null for an absent key, but an empty list is
                        // non-null, so it is still dispatched and still triggers the reload.
                        val genres = BundleCompat.getParcelableArrayList(result, "EXTRA_GENRES", IdTitleDomain::class.java)
                        languages?.let { tradeViewModel.dispatch(SearchAction.SetLanguagesFilterList(it)) }
                        genres?.let { tradeViewModel.dispatch(SearchAction.SetGenresFilterList(it)) }
                        // Example: an answer holding only EXTRA_GENRES dispatches
                        // SetGenresFilterList, UpdateRefreshing(true) and GetTrade(0), while an
                        // answer holding neither key dispatches nothing.
                        if (languages != null || genres != null) {
                            tradeViewModel.dispatch(SearchAction.UpdateRefreshing(true))
                            tradeViewModel.dispatch(SearchAction.GetTrade(0))
                        }
                    }

                    // putParcelableArrayList takes an ArrayList, so the current filter lists from
                    // uiState are copied into new ones, and the sheet opens with the filters
                    // active at this moment.
                    val genresList: ArrayList<IdTitleDomain> =
                        tradeViewModel.uiState.value.genres.toCollection(ArrayList())

                    val languagesList: ArrayList<FilterItemDomain> =
                        tradeViewModel.uiState.value.languages.toCollection(ArrayList())

                    val bundle = Bundle()
                    bundle.putParcelableArrayList("EXTRA_GENRES", genresList)
                    bundle.putParcelableArrayList("EXTRA_LANGUAGES", languagesList)

                    // The genres / languages sheet (SomeBottomSheetDialogFragment answers on
                    // GenresLanguagesFilterKeys.REQUEST_KEY when it closes).
                    val dialogFragment = SomeBottomSheetDialogFragment()
                    dialogFragment.arguments = bundle

                    ActivityUtils.showDialogSafely(this@TradeActivity, dialogFragment, "GenresLanguagesFilterDialogFragment")
                }

                is TradeViewModel.Event.CallDetails -> {
                    // Here the params include carrierName, and the event is sent inside also,
                    // after both fields are appended.
                    AnalyticsTracker.buildBenefitUsageParams(event.book, tradeViewModel.carrierName, true).also { fields ->
                        fields.add("screen_name" to "benefits")
                        fields.add("action_type" to "book_detail_open")
                        analyticsTracker.trackEvent(event = "exchange_book_detail", params = fields)
                    }

                    // Unlike the dialog branch, the fallback here is a copy of the offered book,
                    // so its other fields are kept. id, planId, image and product switch to the
                    // to-be-traded values. availableUntil, planDisplayImage and planDisplayName
                    // are set to the values they already had.
                    val bookToTrade = tradeViewModel.book ?: event.book.copy(
                        id = event.book.bookToBeTradedId.toLongOrZero(),
                        planId = event.book.ebookToBeTradedPlanId?.toInt().toIntOrZero(),
                        image = event.book.ebookToBeTradedImage,
                        product = event.book.ebookToBeTradedProduct,
                        availableUntil = event.book.availableUntil,
                        planDisplayImage = event.book.planDisplayImage,
                        planDisplayName = event.book.planDisplayName,
                    )

                    // The details screen answers through tradeResultChannel, and only a confirmed
                    // answer reaches completeTrade; both flow flags are passed along with the two
                    // books.
                    tradeResultChannel.launch(
                        TradeBookDetailsContract.Input(
                            bookOffered = event.book,
                            bookToTrade = bookToTrade,
                            isRedeemBooksFlow = tradeViewModel.isRedeemBooksFlow,
                            isFromBenefitFlow = tradeViewModel.isFromBenefitFlow,
                        )
                    )
                }

                is TradeViewModel.Event.NoOp -> Unit

                is TradeViewModel.Event.SendAnalytics -> {
                    // The params list, when present, is copied into a new ArrayList before
                    // tracking, and null params stay null.
                    analyticsTracker.trackEvent(
                        event = event.name,
                        params = event.params?.let { ArrayList(it) },
                    )
                }

                is TradeViewModel.Event.NetworkError -> {
                    // Opens the maintenance screen with false, where Failure passes true; from
                    // either screen, an answer asking to load again reloads page 0 through
                    // progressChannel.
                    progressChannel.launch(false)
                }

                is TradeViewModel.Event.ExpiredSession -> {
                    // Finishing right after starting pre-authentication removes this screen from
                    // the back stack.
                    startActivity(PreAuthenticationActivity.Launcher.createIntent(this))
                    finish()
                }

                is TradeViewModel.Event.Failure -> {
                    progressChannel.launch(true)
                }
            }
        }.launchIn(lifecycleScope)

        // Loading and Idle need no UI reaction here. Each error state logs "replacement_failed"
        // before showing its message.
        // The trade's states are PostBookTradeUseCase's: a refused trade (HTTP error other than
        // 401) is the detail error, 401 the expired session, IOException the connection error, a
        // server error or other failure the generic error.
        benefitsViewModel.postTradeState.onEach { state ->
            when (state) {
                is PostBookTradeUseCase.PostTradeState.Loading -> {
                }

                is PostBookTradeUseCase.PostTradeState.Idle -> {
                }

                is PostBookTradeUseCase.PostTradeState.GenericError,
                is PostBookTradeUseCase.PostTradeState.ServerError,
                is PostBookTradeUseCase.PostTradeState.Failure -> {
                    // GenericError, ServerError and Failure all end the same way, with the generic
                    // error snackbar on the content view.
                    analyticsTracker.trackEvent(
                        event = "replacement_failed",
                    )
                    snackbarProvider.show(
                        view = ActivityUtils.getContentView(this),
                        snackBarStyle = SnackbarStyle.Error(),
                        message = getString(R.string.comum_full_error_message)
                    )
                }

                is PostBookTradeUseCase.PostTradeState.Success -> {
                    // The same exit as a confirmed result from the details screen.
                    completeTrade()
                }

                is PostBookTradeUseCase.PostTradeState.HttpError -> if (state.code == 401) {
                    // A 401 logs nothing here and shows no dialog; it goes to the trade view model
                    // as SearchAction.ExpiredSession instead.
                    tradeViewModel.dispatch(SearchAction.ExpiredSession)
                } else {
                    analyticsTracker.trackEvent(
                        event = "replacement_failed",
                    )
                    // The negative button has a null listener, so it only dismisses the dialog,
                    // while the positive one reloads the list.
                    AlertDialog.Builder(this, R.style.AlertDialogCustom)
                        .setTitle(getString(R.string.trade_error_detail_title))
                        .setMessage(getString(R.string.trade_error_detail_body))
                        .setPositiveButton(getString(R.string.trade_error_detail_button)) { _, _ ->
                            // Back to the list, reloaded from the start.
                            tradeViewModel.dispatch(SearchAction.GetTrade(0))
                        }
                        .setNegativeButton(getString(R.string.trade_error_button_cancel), null)
                        .show()
                }

                is PostBookTradeUseCase.PostTradeState.NetworkError -> {
                    analyticsTracker.trackEvent(
                        event = "replacement_failed",
                    )
                    // The connection message is the snackbar text, and the full error message is
                    // its action label.
                    snackbarProvider.show(
                        view = ActivityUtils.getContentView(this),
                        snackBarStyle = SnackbarStyle.Error(),
                        message = getString(R.string.comum_full_error_message_into),
                        actionText = getString(R.string.comum_full_error_message)
                    )
                }

            }
        }.launchIn(lifecycleScope)

        // Registered last in onCreate; only broadcasts sent through LocalBroadcastManager in this
        // process with action TRADE_FORCE_REFRESH reach the receiver.
        LocalBroadcastManager
            .getInstance(this)
            .registerReceiver(forceRefreshReceiver, IntentFilter("TRADE_FORCE_REFRESH"))
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the same lazy instance registered in onCreate, so no broadcast reaches a
        // destroyed activity.
        LocalBroadcastManager
            .getInstance(this)
            .unregisterReceiver(forceRefreshReceiver)
    }

    /**
     * Called from two places: a confirmed result from the details screen and the Success post
     * state. The first matching flag decides the exit. For example, with isInstantTradeFlow and
     * shouldGoToHomeAfterTrade both true, the activity returns a result and Home is not opened.
     */
    fun completeTrade() {
        // replacement_out is logged only when the view model holds a book, so a trade started with
        // the rebuilt fallback book sends no such event.
        tradeViewModel.book?.let { booked ->
            analyticsTracker.trackEvent(
                event = "replacement_out",
                params = AnalyticsTracker.buildDefaultBookParams(booked),
            )
        }

        // The loading indicator is hidden before any of the exits below.
        loadingController.hideLoading(ActivityUtils.getContentView(this))

        if (tradeViewModel.isInstantTradeFlow) {
            lifecycleScope.launch {
                // The result is this activity's own launch intent with extras added, so the caller
                // gets back the extras it sent plus EXTRA_CURATION_OPEN_BOOK and EXTRA_TRADE_BOOK.
                intent.putExtra("EXTRA_CURATION_OPEN_BOOK", true)
                BookDomainIntentExtras.putBookDomainExtra(intent, "EXTRA_TRADE_BOOK", tradeViewModel.book)

                setResult(RESULT_OK, intent)
                finish()
            }
        } else if (tradeViewModel.shouldGoToHomeAfterTrade) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("EXTRA_SHOW_TRADE_SUCCESS_MSG", true)
            // NEW_TASK with CLEAR_TASK clears the current task before Home starts, so this
            // activity goes away without a finish call.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            startActivity(intent)
        } else if (tradeViewModel.isRedeemBooksFlow || tradeViewModel.isFromBenefitFlow) {
            // Returns the launch intent again, now with the traded book under EXTRA_BOOK, the same
            // key it was read from in onCreate.
            BookDomainIntentExtras.putBookDomainExtra(intent, "EXTRA_BOOK", tradeViewModel.book)
            intent.putExtra("EXTRA_IS_TRADE_SUCCESS", true)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            // The fallback when no flag is set: the same Home start, with the success message, as
            // the shouldGoToHomeAfterTrade branch.
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("EXTRA_SHOW_TRADE_SUCCESS_MSG", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            startActivity(intent)
        }
    }
}
