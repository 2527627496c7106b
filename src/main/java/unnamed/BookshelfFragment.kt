/*
 * Hosts the bookshelf Compose screen and connects it to Android: activity results, local
 * broadcasts, fragment arguments, fragment results and resume are all turned into BookshelfAction
 * calls on BookshelfViewModel. The view model's BookshelfEvent stream comes back as navigation,
 * error logging, analytics and permission requests. onViewCreated does the wiring: it registers
 * three local broadcast receivers, collects the view model's genre, filter and event flows plus
 * the session flags in the view lifecycle scope, sends the startup load actions and then applies
 * the arguments. Notification consent is checked on every resume by comparing the system
 * notification setting with the flags' enableNotification. Most shelf reloads go through refresh,
 * which sends GetBookshelf(0).
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import br.com.brisarix.goldebooks.domain.model.ConsentType
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionContract
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BookshelfViewModel.BookshelfAction
import unnamed.BookshelfViewModel.BookshelfEvent

class BookshelfFragment :
    Fragment() {

    /**
     * Koin's viewModel delegate ties this instance to the fragment rather than to its view, so it
     * outlives view recreation while the receivers and flow collectors below are rebuilt with each
     * view.
     */
    val bookshelfViewModel by viewModel<BookshelfViewModel>()
    /**
     * A FlagsService injected by Koin; its non-null flags are forwarded to the view model in
     * onViewCreated.
     */
    private val sessionViewModel by inject<FlagsService>()
    /**
     * An AnalyticsTracker that receives both the notification opt-in preference and every
     * SendAnalyticsEvent.
     */
    private val insiderOptinViewModel by inject<AnalyticsTracker>()
    private val notificationViewModel by inject<NotificationViewModel>()

    /**
     * The shelf reloads only when the details screen reports a refresh.
     */
    private val bookDetailsLauncher =
        registerForActivityResult(BookDetailsContract()) { data ->
            if (data.refreshed) refresh()
        }

    /**
     * Receives the answer to the POST_NOTIFICATIONS request, reports it as the opt-in and hides
     * the banner with shouldCallApi = true; for example, a denial sends isGranted = false.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            sendInsiderOptin(it)
            bookshelfViewModel.handleAction(
                BookshelfAction.UpdateNotificationBanner(
                    show = false,
                    isGranted = it,
                    shouldCallApi = true
                )
            )
        }

    /**
     * Launches the minibook collection screen; the shelf reloads when the screen asks for it.
     */
    val collectionLauncher =
        registerForActivityResult(MinibookCollectionContract()) { result ->
            if (result.shouldRefresh) refresh()
        }

    private var broadcastManager: LocalBroadcastManager? = null

    /**
     * Each receiver is created on first use and kept for the fragment's life, so the instance
     * registered in onViewCreated is the same one unregistered in onDestroyView and onDestroy.
     */
    private val myPurchaseRefreshReceiver: FilterIntentReceiver by lazy {
        FilterIntentReceiver()
    }
    private val bookshelfRefreshReceiver: BookshelfRefreshReceiver by lazy {
        BookshelfRefreshReceiver()
    }
    private val hideBannerReceiver: HideBannerReceiver by lazy { HideBannerReceiver() }

    /**
     * Runs the suspending preference update in the view's lifecycle scope, so it is cancelled if
     * the view is destroyed first. It must be called only while a view exists, because
     * viewLifecycleOwner throws otherwise.
     */
    fun sendInsiderOptin(optin: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            insiderOptinViewModel.updateNotificationPreference(optin)
        }
    }

    /**
     * Listens on the parent fragment manager for the "SHOW_AVAILABLE_MSG_KEY" result. Any bundle
     * sent under that key shows the banner; a new registration replaces the earlier listener for
     * the key, so running this once per view creation leaves a single listener.
     */
    fun observeAvailableMessage() {
        notificationViewModel.bindLifecycle(lifecycle, viewLifecycleOwner)
        parentFragmentManager.setFragmentResultListener(
            "SHOW_AVAILABLE_MSG_KEY",
            this
        ) { _, _ ->
            showAvailableBanner()
        }
    }

    /**
     * Queues the success message as a view-model action, so the screen displays it from state and
     * not from this call.
     */
    fun showAvailableBanner() {
        bookshelfViewModel.handleAction(
            BookshelfAction.ShowMessage(
                CustomMessage(
                    style =
                    StatusIconStyle.SuccessIcon(R.drawable.check_circle_white_bg, 2),
                    titleRes =
                    R.string.feedback_new_book_available_to_read_title,
                    messageRes =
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
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition with the view lifecycle instead of the fragment's, the same
        // lifetime as the receivers and collectors set up in onViewCreated.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            BookshelfScreen()
        }
    }

    /**
     * Receivers are registered per view and removed with it, so a recreated view registers them
     * once again; they are also removed here.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireActivity()).apply {
            unregisterReceiver(bookshelfRefreshReceiver)
            unregisterReceiver(myPurchaseRefreshReceiver)
            unregisterReceiver(hideBannerReceiver)
        }
        super.onDestroyView()
    }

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
     * Consent is synced on every resume, so a change made in system settings while the user was
     * away, including after the pre-33 settings screen, is picked up here. The same sync is also
     * handed to notificationViewModel.onVisible.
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

        broadcastManager = LocalBroadcastManager.getInstance(requireActivity())

        // Local broadcasts stay in this app process. BOOKSHELF_FORCE_REFRESH reloads only when the
        // fragment is idle and resumed, FORCE_BOOKSHELF_MY_PURCHASE_REFRESH resets or sets the
        // filter, and HIDE_NOTIFICATION_BANNER hides the banner.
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

        // Loaded genres go to the genre filter; a failed genre load reloads the shelf without them.
        bookshelfViewModel.genresFilterFlow
            .onEach {
                // Failure is checked first, so a failed state never reaches the genre list; idle
                // states fall through the when and do nothing.
                when {
                    it.isFailure -> bookshelfViewModel.handleAction(BookshelfAction.GetBookshelf(0))
                    !it.isIdle -> bookshelfViewModel.handleAction(BookshelfAction.SetBookshelfGenresFilterList(it.genres))
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each published filter list (stored or default) is applied, which saves it and reloads
        // page 1.
        bookshelfViewModel.defaultFiltersFlow
            .filterNotNull()
            .onEach { bookshelfViewModel.handleAction(BookshelfAction.SetBookshelfFilterList(ArrayList(it))) }
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Like the two collectors above, this one is gated by the fragment's lifecycle at CREATED
        // but runs in the view's scope, so it stops when the view is destroyed.
        bookshelfViewModel.events
            .onEach(::handleEvents)
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Unlike the other collectors this one has no lifecycle gate; it forwards each non-null
        // flags value for as long as the view scope is active.
        sessionViewModel.flags
            .filterNotNull()
            .onEach { appFlags ->
                bookshelfViewModel.handleAction(BookshelfAction.GetFetchFlags(appFlags = appFlags))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Sent on every view creation, so a recreated view reloads filters, genres and the other
        // startup data.
        sendInitialEvents()

        // Arguments stay with the fragment, so each recreated view applies the selected filter
        // again and requests the same message or sheet again.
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
                    CustomMessage(
                        style =
                        StatusIconStyle.SuccessIcon(0, 3),
                        messageRes =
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
     * One-shot events of the view model: screens to open, errors to log, the notification
     * permission request and analytics events.
     */
    fun handleEvents(event: BookshelfEvent) {
        // Events not matched below are ignored.
        when (event) {
            is BookshelfEvent.CallDetailsAct -> {
                val book = event.bookDomain
                // Collections open the collection screen by id; every other book opens book details.
                if (book.isCollection == true) {
                    collectionLauncher.launch(MinibookCollectionContract.ActivityArgs(book.collectionId))
                } else {
                    bookDetailsLauncher.launch(BookDetailsContract.LaunchArgs(book, source = "bookshelf"))
                }
            }
            is BookshelfEvent.OnProfileClick ->
                parentFragmentManager.setFragmentResult(Preferences.className, Preferences.buildArguments(showProfile = true))
            is BookshelfEvent.ExpiredSession -> activity?.let {
                // Finished so that back navigation does not return to an expired session.
                startActivity(PreAuthenticationActivity.createIntent(it, tokenExpired = true))
                it.finish()
            }
            is BookshelfEvent.GoToRegistration -> activity?.let {
                startActivity(PreAuthenticationActivity.createIntent(it))
            }
            is BookshelfEvent.Failure ->
                ErrorLogger.logError("BookshelfFragment", event.message, event.throwable, event.responseCode)
            is BookshelfEvent.SendAnalyticsEvent ->
                insiderOptinViewModel.trackEvent(event.eventName, event.paramList)
            is BookshelfEvent.RequestNotificationPermission -> requestNotificationPermission()
            else -> {}
        }
    }

    /**
     * The runtime notification permission exists only from API 33; older versions open the app
     * notification settings instead.
     */
    fun requestNotificationPermission() {
        // There are three outcomes on API 33 and later. If permission is already granted, the
        // opt-in is true and the banner is hidden with an API call. If a rationale is due, an info
        // message is shown and the banner is hidden without an API call. Otherwise the system
        // dialog opens, and permissionLauncher reports the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                sendInsiderOptin(true)
                bookshelfViewModel.handleAction(BookshelfAction.UpdateNotificationBanner(false, true, true))
            } else if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                bookshelfViewModel.handleAction(
                    BookshelfAction.ShowMessage(CustomMessage(StatusIconStyle.InfoIcon(2131231974, 2131101188, 2131099941), 2132020780))
                )
                bookshelfViewModel.handleAction(BookshelfAction.UpdateNotificationBanner(false, false, false))
            } else {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        } else {
            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", requireActivity().packageName)
            // If the per-app notification settings screen cannot be started, the general settings
            // screen opens instead. Either way the banner is hidden without an API call, and
            // onResume syncs the real state afterwards.
            try {
                startActivity(intent)
            } catch (e: Exception) {
                startActivity(Intent("android.settings.SETTINGS"))
            }
            bookshelfViewModel.handleAction(BookshelfAction.UpdateNotificationBanner(false, false, false))
        }
    }

    /**
     * Resets the list to the defaults before checking the requested type, so earlier selections do
     * not carry over. For example, "x" yields the default list plus a checked "x" filter.
     */
    fun applyFilter(filterToApply: String) {
        bookshelfViewModel.handleAction(
            BookshelfAction.SetBookshelfFilterList(
                bookshelfViewModel.defaultFilters()
            )
        )
        bookshelfViewModel.handleAction(
            BookshelfAction.UpdateFilter(
                FilterItemDomain(
                    type = filterToApply,
                    isChecked = true
                )
            )
        )
    }

    /**
     * Does nothing while detached, because context is null then. For example, with notifications
     * off in the system and a NOTIFICATIONS consent setting whose shouldShow is true, the banner
     * is shown with isGranted = false and no API call. Null flags count as no consent setting.
     */
    fun syncNotificationConsent() {
        context?.let {
            val isPermissionEnabled = NotificationManagerCompat.from(it).areNotificationsEnabled()
            val showNotificationConsentType =
                bookshelfViewModel.flags
                    ?.consentSettings
                    ?.any { setting ->
                        setting.type == ConsentType.NOTIFICATIONS &&
                            setting.shouldShow == true
                    } ?: false

            val showNotificationBannerByConsent =
                !isPermissionEnabled && showNotificationConsentType

            bookshelfViewModel.handleAction(
                BookshelfAction.UpdateNotificationBanner(
                    show =
                    showNotificationBannerByConsent,
                    isGranted = isPermissionEnabled,
                    shouldCallApi = false
                )
            )

            // Runs only when the system setting disagrees with flags.enableNotification, with null
            // flags treated as false. It then reports the system value as the opt-in and sends a
            // hiding update with shouldCallApi = true. This second update comes after the first,
            // so it hides a banner the first one just showed.
            if (isPermissionEnabled != (bookshelfViewModel.flags?.enableNotification == true)) {
                sendInsiderOptin(
                    optin = isPermissionEnabled
                )
                bookshelfViewModel.handleAction(
                    BookshelfAction.UpdateNotificationBanner(
                        show = false,
                        isGranted = isPermissionEnabled,
                        shouldCallApi = true
                    )
                )
            }
        }
    }

    /**
     * Startup load actions, sent in this order from onViewCreated and from FilterIntentReceiver
     * when its broadcast has no filter.
     */
    fun sendInitialEvents() {
        bookshelfViewModel.handleAction(action = BookshelfAction.GetBookshelfFilters)
        bookshelfViewModel.handleAction(action = BookshelfAction.GetGenres)
        bookshelfViewModel.handleAction(action = BookshelfAction.CheckBookshelfRewardBanner)
        bookshelfViewModel.handleAction(action = BookshelfAction.CheckFilterByFlags)
        bookshelfViewModel.handleAction(action = BookshelfAction.GetSubscriber)
        bookshelfViewModel.handleAction(action = BookshelfAction.GetRetroAlreadyOpen)
    }

    /**
     * Dropped entirely while the view model is fetching. A non-empty EXTRA_BOOKSHELF_FILTER is
     * applied through applyFilter; a missing or empty one resets to the default filters and
     * resends the startup actions. In both cases the shelf then reloads.
     */
    inner class FilterIntentReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            if (bookshelfViewModel.isFetching) return

            val filter = intent.getStringExtra("EXTRA_BOOKSHELF_FILTER")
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
            refresh()
        }
    }

    /**
     * Reads the current system notification setting, so it requires an attached context; it is
     * registered only while a view exists.
     */
    inner class HideBannerReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            // Hides the notification banner for this session, as a permission answer does.
            bookshelfViewModel.handleAction(
                BookshelfAction.UpdateNotificationBanner(
                    show = false,
                    isGranted = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled(),
                    shouldCallApi = true
                )
            )
        }
    }

    /**
     * A broadcast received while the fragment is not resumed or while a fetch is running is
     * dropped, not queued for later.
     */
    inner class BookshelfRefreshReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            if (!bookshelfViewModel.isFetching && isResumed) {
                refresh()
            }
        }
    }

    /**
     * Reloads the shelf with GetBookshelf(0), the same action the genre collector sends on
     * failure.
     */
    fun refresh() {
        bookshelfViewModel.handleAction(BookshelfAction.GetBookshelf(0))
    }
}
