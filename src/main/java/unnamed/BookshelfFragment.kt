package unnamed

import br.com.brisarix.goldebooks.R
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import br.com.brisarix.goldebooks.domain.model.ConsentType
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionContract

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BookshelfViewModel.BookshelfAction

/**
 * Hosts the Compose bookshelf screen and forwards activity results, broadcasts and launch
 * arguments to BookshelfViewModel as actions.
 */
class BookshelfFragment :
    Fragment() {

    val bookshelfViewModel by viewModel<BookshelfViewModel>()
    private val sessionViewModel by inject<FetchFlagsProvider>()
    private val insiderOptinViewModel by inject<AnalyticsTracker>()
    private val notificationViewModel by inject<NotificationViewModel>()

    /**
     * A null result from the details screen is ignored, so the bookshelf state only changes when
     * the screen returns data.
     */
    private val bookDetailsLauncher =
        registerForActivityResult(BookDetailsContract()) { data ->
            data?.let { args ->
                bookshelfViewModel.handleAction(BookshelfAction.HandleBookState(args))
            }
        }

    /**
     * Whatever the user answers, the opt-in value is sent and the banner is force-hidden for this
     * session.
     */
    private val permissionLauncher =
        registerForActivityResult(
            BooleanInputContract()
        ) {
            sendInsiderOptin(it)
            bookshelfViewModel.handleAction(
                BookshelfAction.UpdateNotificationBanner(
                    showNotificationBanner = false,
                    notificationsEnabled = it,
                    forceHide = true
                )
            )
        }

    /**
     * Launches the minibook collection screen and refreshes/filter bookshelf when completed.
     */
    private val collectionLauncher =
        registerForActivityResult(MinibookCollectionContract()) { result ->
            if (result != MinibookCollectionContract.RESULT_ERROR) {
                // Only filters ending in "COLLECTION" are applied directly; any other result,
                // including null, reloads the filter list instead.
                if (result?.filter?.endsWith("COLLECTION") == true) {
                    applyFilter(result.filter)
                } else {
                    bookshelfViewModel.handleAction(BookshelfAction.GetBookshelfFilters)
                }
            }
            // Runs after every result, RESULT_ERROR included.
            bookshelfViewModel.handleAction(BookshelfAction.GetRetroAlreadyOpen)
        }

    /**
     * The two canceled results differ only in the extra description value shown with the downgrade
     * case; other results show nothing.
     */
    private val subscriptionLauncher =
        registerForActivityResult(SubscriptionContract()) { result ->
            when (result) {
                SubscriptionContract.Result.CanceledDowngraded -> {
                    bookshelfViewModel.handleAction(
                        BookshelfAction.ShowMessage(
                            builder =
                            FilterState.Builder(
                                iconStyle =
                                StatusIconStyle.SuccessIcon(
                                    drawableRes =
                                    R.drawable.check_circle_white_bg,
                                    backgroundPadding =
                                    R.dimen.spacing_xs_6_dp
                                ),
                                titleRes =
                                R.string.feedback_subscription_canceled_success_title,
                                descriptionRes =
                                R.string.feedback_success_subscription_canceled_msg,
                                descriptionValue = R.string.credits_urgent_purchase_new_package
                            )
                        )
                    )
                }
                SubscriptionContract.Result.Canceled -> {
                    bookshelfViewModel.handleAction(
                        BookshelfAction.ShowMessage(
                            builder =
                            FilterState.Builder(
                                iconStyle =
                                StatusIconStyle.SuccessIcon(
                                    drawableRes =
                                    R.drawable.check_circle_white_bg,
                                    backgroundPadding =
                                    R.dimen.spacing_xs_6_dp
                                ),
                                titleRes =
                                R.string.feedback_subscription_canceled_success_title,
                                descriptionRes =
                                R.string.feedback_success_subscription_canceled_msg
                            )
                        )
                    )
                }
                else -> {}
            }
        }

    /**
     * A false result means the request was not completed, so no subscriber refresh or message
     * follows.
     */
    private val contentLauncher =
        registerForActivityResult(PickFragmentContract()) { result ->
            if (result) {
                bookshelfViewModel.handleAction(BookshelfAction.GetSubscriber)
                bookshelfViewModel.handleAction(
                    BookshelfAction.ShowMessage(
                        builder =
                        FilterState.Builder(
                            iconStyle =
                            StatusIconStyle.SuccessIcon(
                                drawableRes =
                                R.drawable.check_circle_white_bg,
                                backgroundPadding =
                                R.dimen.spacing_xs_6_dp
                            ),
                            titleRes =
                            R.string.feedback_content_request_title,
                            descriptionRes =
                            R.string.feedback_content_request_header,
                            descriptionValue =
                            R.string.feedback_content_request_hint
                        )
                    )
                )
            }
        }

    private var broadcastManager: LocalBroadcastManager? = null

    /**
     * Lazy so the same receiver instance is registered in onViewCreated and unregistered in
     * onDestroy.
     */
    private val myPurchaseRefreshReceiver: FilterIntentReceiver by lazy {
        FilterIntentReceiver()
    }
    private val bookshelfRefreshReceiver: BookshelfRefreshReceiver by lazy {
        BookshelfRefreshReceiver()
    }
    private val hideBannerReceiver: HideBannerReceiver by lazy { HideBannerReceiver() }

    /**
     * Runs in the view lifecycle scope, so it must only be called while a view exists.
     */
    fun sendInsiderOptin(optin: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            insiderOptinViewModel.sendOptin(optin)
        }
    }

    /**
     * The listener is tied to this fragment's lifecycle, so a result sent under
     * "SHOW_AVAILABLE_MSG_KEY" reaches it only while it is active.
     */
    fun observeAvailableMessage() {
        notificationViewModel.observe(
            lifecycle = lifecycle,
            viewLifecycleOwner = viewLifecycleOwner
        )
        parentFragmentManager.setFragmentResultListener(
            "SHOW_AVAILABLE_MSG_KEY",
            this
        ) { _, _ ->
            showAvailableBanner()
        }
    }

    fun showAvailableBanner() {
        bookshelfViewModel.handleAction(
            BookshelfAction.ShowMessage(
                builder =
                FilterState.Builder(
                    iconStyle =
                    StatusIconStyle.SuccessIcon(
                        drawableRes =
                        R.drawable.check_circle_white_bg
                    ),
                    titleRes =
                    R.string.feedback_new_book_available_to_read_title,
                    descriptionRes =
                    R.string.feedback_new_book_available_to_read_msg,
                )
            )
        )
    }

    /**
     * Creates the Compose host for the bookshelf screen.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeContainer(
        lifecycleBinder = LifecycleBinder(viewLifecycleOwner),
        content = {
            ScreenContent()
        }
    )

    /**
     * Receivers are registered per view but removed only here, so a view recreated without
     * destroying the fragment registers them again.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(bookshelfRefreshReceiver)

        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(myPurchaseRefreshReceiver)

        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(hideBannerReceiver)
    }

    /**
     * Consent is synced on every resume and again whenever the notification view model reports
     * visibility.
     */
    override fun onResume() {
        notificationViewModel.onVisible {
            syncNotificationConsent()
        }
        super.onResume()
        syncNotificationConsent()
    }

    /**
     * Wires broadcast receivers, applies incoming flags, and triggers initial refresh.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Kept for later use; registration below fetches the shared instance again, which is the
        // same one.
        broadcastManager = LocalBroadcastManager.getInstance(requireActivity())

        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
            bookshelfRefreshReceiver,
            IntentFilter("BOOKSHELF_FORCE_REFRESH")
        )

        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
            myPurchaseRefreshReceiver,
            IntentFilter("FORCE_BOOKSHELF_MY_PURCHASE_REFRESH")
        )

        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
            hideBannerReceiver,
            IntentFilter("HIDE_NOTIFICATION_BANNER")
        )

        observeAvailableMessage()

        // Each new genre and tag set preloads the interstitial, reading the subscriber flag at
        // emission time rather than collection start.
        bookshelfViewModel.genresFilterFlow
            .onEach { (tags, genres) ->
                AdPreloader.preloadBookShelfInterstitialAd(
                    cells = genres,
                    tags = tags,
                    enabledInterstitialAd =
                    bookshelfViewModel.subscriberFlags?.enableInterstitialAd == true,
                    context = requireContext()
                )
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        bookshelfViewModel.defaultFiltersFlow
            .onEach {
                AdPreloader.preloadNativeAdd(
                    enabledNativeAd =
                    bookshelfViewModel.subscriberFlags?.enableNativeAd == true,
                    context = requireContext()
                )
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Collection stops below the CREATED state, so events arriving after that are not handled
        // by this view.
        bookshelfViewModel.events
            .onEach(::handleEvents)
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Not lifecycle-gated, unlike the flows above; it stops only when the view lifecycle scope
        // is cancelled.
        sessionViewModel.fetchFlags
            .filterNotNull()
            .onEach { appFlags ->
                bookshelfViewModel.handleAction(BookshelfAction.GetFetchFlags(appFlags = appFlags))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Sent before the argument filter below, so an applied filter replaces the default filter
        // list loaded here.
        sendInitialEvents()

        arguments
            ?.getString("EXTRA_BOOKSHELF_SELECTED_FILTER")
            ?.let { filterToApply ->
                lifecycleScope.launch {
                    applyFilter(filterToApply)
                }
            }
        if (arguments?.getBoolean(
                "EXTRA_SHOW_AVAILABLE_MSG"
            ) == true
        ) {
            showAvailableBanner()
        }
        if (arguments?.getBoolean(
                "EXTRA_SHOW_TRADE_MSG"
            ) == true
        ) {
            bookshelfViewModel.handleAction(
                BookshelfAction.ShowMessage(
                    builder =
                    FilterState.Builder(
                        iconStyle =
                        StatusIconStyle.SuccessIcon(),
                        titleRes =
                        R.string.feedback_user_trade_new_book_title
                    )
                )
            )
        }

        if (arguments?.getBoolean(
                "EXTRA_SHOW_MISSION_BOOK_SELECTION"
            ) == true
        ) {
            bookshelfViewModel.handleAction(
                BookshelfAction.ShowMissionBookSelectionSheet
            )
        }
    }

    /**
     * Resets the list to the defaults first, so the selected filter is the only one marked
     * selected.
     */
    fun applyFilter(filterToApply: String) {
        bookshelfViewModel.handleAction(
            BookshelfAction.SetBookshelfFilterList(
                bookshelfViewModel.defaultFilters()
            )
        )
        bookshelfViewModel.handleAction(
            BookshelfAction.UpdateFilter(
                item =
                FilterItemDomain(
                    title = filterToApply,
                    selected = true
                )
            )
        )
    }

    /**
     * Does nothing while the fragment is detached, because context is null then.
     */
    fun syncNotificationConsent() {
        context?.let {
            val isPermissionEnabled = areNotificationsEnabled()
            // Missing flags or consent settings count as "do not show".
            val showNotificationConsentType =
                bookshelfViewModel.flags
                    ?.consentSettings
                    ?.any { setting ->
                        setting.type == ConsentType.NOTIFICATIONS &&
                            setting.shouldShow == true
                    } ?: false

            // Example: permission denied and a NOTIFICATIONS setting with shouldShow true shows
            // the banner; a granted permission never does.
            val showNotificationBannerByConsent =
                !isPermissionEnabled && showNotificationConsentType

            bookshelfViewModel.handleAction(
                BookshelfAction.UpdateNotificationBanner(
                    showNotificationBanner =
                    showNotificationBannerByConsent,
                    notificationsEnabled = isPermissionEnabled,
                    forceHide = false
                )
            )

            // When the system permission disagrees with the stored flag, the opt-in is resent and
            // the banner is hidden for good.
            if (isPermissionEnabled != (bookshelfViewModel.flags?.enableNotification == true)) {
                sendInsiderOptin(
                    optin = isPermissionEnabled
                )
                bookshelfViewModel.handleAction(
                    BookshelfAction.UpdateNotificationBanner(
                        showNotificationBanner = false,
                        notificationsEnabled = isPermissionEnabled,
                        forceHide = true
                    )
                )
            }
        }
    }

    /**
     * The order of these actions is the order the view model receives them.
     */
    fun sendInitialEvents() {
        bookshelfViewModel.handleAction(action = BookshelfAction.GetBookshelfFilters)
        bookshelfViewModel.handleAction(action = BookshelfAction.GetGenres)
        bookshelfViewModel.handleAction(action = BookshelfAction.CheckRewardBanner)
        bookshelfViewModel.handleAction(action = BookshelfAction.CheckFilterByFlags)
        bookshelfViewModel.handleAction(action = BookshelfAction.GetSubscriber)
        bookshelfViewModel.handleAction(action = BookshelfAction.GetRetroAlreadyOpen)
    }

    /**
     * Skipped entirely while a fetch runs, so a broadcast arriving then is lost.
     */
    inner class FilterIntentReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            if (bookshelfViewModel.isFetching) return

            val filter = intent.getStringExtra("EXTRA_BOOKSHELF_FILTER")
            // An empty filter extra counts as absent and resets the shelf to defaults.
            if (!filter.isNullOrEmpty()) {
                lifecycleScope.launch { applyFilter(filterToApply = filter) }
            } else {
                bookshelfViewModel.handleAction(
                    BookshelfAction.SetBookshelfFilterList(
                        bookshelfViewModel.defaultFilters()
                    )
                )
                sendInitialEvents()
            }
            // Page 0 is requested in both branches after the filter change is queued.
            requestRefresh()
        }
    }

    inner class BookshelfRefreshReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            // Refreshes only while the fragment is resumed and no fetch is running.
            if (!bookshelfViewModel.isFetching && isResumed) {
                requestRefresh()
            }
        }
    }

    fun requestRefresh() {
        bookshelfViewModel.handleAction(BookshelfAction.GetBookshelf(0))
    }
}
