/*
 * Shows the home screen as a Compose view backed by HomeViewModel and ties it to flags, analytics,
 * local broadcasts and activity launchers. onViewCreated starts collectors on the view model's
 * effects, review state and send state, registers local broadcast receivers, binds the visibility
 * and session observers, starts SMS retrieval and reads the home context from the arguments. Each
 * onResume then re-requests the home data, refreshes and waits for the flags, updates the
 * subscription cards, notification count and marketing banner, and ends with FinishLoading.
 * Broadcast receivers turn app-wide events into view model actions or fragment results sent to the
 * parent fragment manager.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.ui.compose.subscriptions.activity.SubscriptionsActivity
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsContract
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeContract
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeContract
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansContract
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivityContract
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HomeFragment : Fragment() {

    val homeViewModel: HomeViewModel by viewModel()
    val validationViewModel: VerifyBenefitViewModel by viewModel()
    /**
     * Supplies the flags flow; both coroutines below wait on it and copy the first non-null value
     * into homeViewModel.flags, which syncNotificationsBanner and openContact read later.
     */
    private val flagsViewModel: FlagsService by inject()
    val analyticsTracker: AnalyticsTracker by inject()
    val snackbarHelper: DialogViewModel by inject()
    val pushHelper: ActivityResultLauncherHolder by inject()
    private val sessionObserver: SessionObserver by inject()
    private val visibilityObserver: NotificationViewModel by inject()

    private var pendingRefresh = false

    // Play's in-app review manager (CompletionListenerObserver asks it for the review flow).
    var fragmentHost: ReviewManager? = null

    /**
     * Built on first access, so the fragment must be attached at that moment or requireContext
     * throws.
     */
    val localBroadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(requireContext())
    }

    /**
     * Lazy so that the receiver, and the lambda it wraps, is created only when it is first
     * registered or unregistered; on each FORCE_RELOAD broadcast it starts a refreshing GetHome.
     */
    private val forceReloadReceiver: BroadcastReceiver by lazy {
        CallbackReceiver { launchContentRefresh() }
    }

    // The compiled result handlers of these launchers are lost (classes absent everywhere): the
    // results are not acted on here.
    val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }
    private val contactLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }
    private val bookClubLauncher = registerForActivityResult(BookClubDetailsContract()) { }
    private val geekPlusLauncher = registerForActivityResult(GeekSubscribeContract()) { }
    private val skeeloPlusLauncher = registerForActivityResult(SkeeloPlusSubscribeContract()) { }
    val subscriptionsLauncher = registerForActivityResult(SubscriptionPlansContract()) { }
    private val bookDetailsLauncher = registerForActivityResult(BookDetailsContract()) { }
    val validatedVoucherLauncher = registerForActivityResult(ValidatedVoucherActivityContract()) { }
    val tradeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }
    private val tradeActivityLauncher = registerForActivityResult(TradeActivityContract()) { }


    /**
     * On FORCE_FLAGS_REFRESH the fragment does not reload its own flags; it passes the request up
     * to the parent fragment manager.
     */
    private val flagsRefreshReceiver: BroadcastReceiver by lazy {
        CallbackReceiver { notifyParentFlagsRefresh() }
    }

    private val termsUpdateReceiver: BroadcastReceiver by lazy {
        CallbackReceiver { homeViewModel.onAction(HomeViewModel.HomeAction.CheckTermsAndPolicyUpdate) }
    }

    /**
     * Paired with the ACTION_CHECK_INVALID_TERRITORY_MSG filter in onViewCreated.
     */
    private val territoryReceiver: BroadcastReceiver by lazy {
        CallbackReceiver { homeViewModel.onAction(HomeViewModel.HomeAction.CheckInvalidTerritoryMsg) }
    }

    private val forceRefreshReceiver: BroadcastReceiver by lazy {
        CallbackReceiver { notifyParentForceRefresh() }
    }

    // handleHomeEffect asks the notification permission through this launcher.
    val smsPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { homeViewModel.onAction(HomeViewModel.HomeAction.OnNotificationPermissionResult(it)) }
    // SmsBroadcastReceiver forwards the six-digit code from the SMS as EXTRA_CODE (null when none).
    private val smsCodeReceiver: BroadcastReceiver by lazy {
        // A null intent or a missing extra both produce SetPinCode(null), so the view model must
        // accept a null code.
        object : BroadcastReceiver() {
            override fun onReceive(context: android.content.Context?, intent: Intent?) {
                validationViewModel.handleAction(VerifyBenefitViewModel.VerifyBenefitAction.SetPinCode(intent?.getStringExtra("EXTRA_CODE")))
            }
        }
    }


    /**
     * The container and saved state are not used; the whole screen is the HomeComposable content.
     */
    override fun onCreateView(inflater: LayoutInflater, c: ViewGroup?, s: Bundle?) =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed rather than when the
            // view is detached, so it follows the view lifecycle that the collectors also use.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                HomeComposable(viewModel = homeViewModel)
            }
        }

    /**
     * Receivers are registered in onViewCreated and unregistered in onDestroyView, so they do not
     * outlive each view; unregistering again when the fragment itself is destroyed covers any left
     * over.
     */
    override fun onDestroyView() {
        activity?.let {
            val broadcastManager = LocalBroadcastManager.getInstance(it)
            for (bReceiver in arrayOf(
                termsUpdateReceiver,
                forceRefreshReceiver,
                flagsRefreshReceiver,
                forceReloadReceiver,
                smsCodeReceiver,
                territoryReceiver
            )) {
                broadcastManager.unregisterReceiver(bReceiver)
            }
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Any exception while unregistering is logged and swallowed so that super.onDestroy still
        // runs.
        try {
            // Without a context or an activity nothing is unregistered here and only the super
            // call runs.
            if (context != null) {
                activity?.let {
                    val broadcastManager = LocalBroadcastManager.getInstance(it)
                    for (bReceiver in arrayOf(
                        termsUpdateReceiver,
                        forceRefreshReceiver,
                        flagsRefreshReceiver,
                        forceReloadReceiver,
                        smsCodeReceiver,
                        territoryReceiver
                    )) {
                        broadcastManager.unregisterReceiver(bReceiver)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error unregistering receivers")
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from launched activities, unlike trackScreen in
        // onViewCreated, which runs once per view.
        analyticsTracker.trackScreenView("app_home")
        // This runs on every resume and is cancelled when the view is destroyed, so a coroutine
        // cut short by leaving the screen never sends FinishLoading.
        viewLifecycleOwner.lifecycleScope.launch {
            // As in BookshelfFragment, the visible screen re-checks the notifications banner.
            visibilityObserver.onVisible { syncNotificationsBanner() }

            // The 100 ms pauses order the steps: reload, then refresh the flags, then read them,
            // then finish. The whole sequence takes at least 400 ms before FinishLoading is sent.
            delay(100)
            homeViewModel.onAction(HomeViewModel.HomeAction.GetHome())

            delay(100)
            flagsViewModel.refresh()

            delay(100)
            // Suspends until the flags flow holds a non-null value; if that never happens the rest
            // of the sequence, FinishLoading included, does not run until the view is destroyed
            // and the coroutine is cancelled.
            val fetched = flagsViewModel.flags.filterNotNull().first()
            homeViewModel.flags = fetched
            // These two actions run only after flags is set, so the view model can read the fresh
            // flags when handling them.
            homeViewModel.onAction(HomeViewModel.HomeAction.CheckSubscriptionCards)
            homeViewModel.onAction(HomeViewModel.HomeAction.CheckNotificationCount)

            // When notifications are off and the flags allow the banner, the banner is asked for.
            // When they are already on, the permission result is sent instead. When the flags
            // disallow it, neither branch acts.
            val grantedWasGranted = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            val shouldAsk = !grantedWasGranted && fetched.shouldShowNotificationsBanner()
            homeViewModel.onAction(HomeViewModel.HomeAction.ShowOrHideMarketingBanner(shouldAsk))

            if (grantedWasGranted && fetched.shouldShowNotificationsBanner()) {
                homeViewModel.onAction(HomeViewModel.HomeAction.OnNotificationPermissionResult(true))
            }

            delay(100)
            homeViewModel.onAction(HomeViewModel.HomeAction.FinishLoading)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three collectors run in the view lifecycle scope, so they stop in onDestroyView and
        // are started again for the next view.
        viewLifecycleOwner.lifecycleScope.launch { homeViewModel.effects.collect { handleHomeEffect(it) } }
        viewLifecycleOwner.lifecycleScope.launch { homeViewModel.storeReviewState.collect(CompletionListenerObserver(this@HomeFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { homeViewModel.sendState.collect(NewsTutorialObserver(this@HomeFragment)) }
        // Runs once for each created view, the same flag steps as onResume but without the delays,
        // the reload or the permission-result branch.
        viewLifecycleOwner.lifecycleScope.launch {
            val fetched = flagsViewModel.flags.filterNotNull().first()
            homeViewModel.flags = fetched
            homeViewModel.onAction(HomeViewModel.HomeAction.CheckSubscriptionCards)
            homeViewModel.onAction(HomeViewModel.HomeAction.CheckNotificationCount)

            val alreadyGranted = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            val shouldAsk = !alreadyGranted && fetched.shouldShowNotificationsBanner()
            homeViewModel.onAction(HomeViewModel.HomeAction.ShowOrHideMarketingBanner(shouldAsk))

            // The validation card context: the fetched flags, the source, screen and trigger
            // location (the first two parameters keep their defaults).
            validationViewModel.handleAction(VerifyBenefitViewModel.VerifyBenefitAction.Initialize(flagsDomain = fetched, source = "home", screen = "/home", triggerLocation = "home_validation_card"))
            analyticsTracker.trackScreen("/home")
        }

        // Receiver registration is skipped when the fragment is not added, and any failure is only
        // logged so the rest of setup still runs.
        if (isAdded) {
            try {
                activity?.let { safeActivity ->
                    val broadcastManager = LocalBroadcastManager.getInstance(safeActivity)

                    // Each action string maps to one receiver; the SMS code receiver is left out
                    // of this list and registered on its own at the end of this method.
                    listOf(
                        Pair(termsUpdateReceiver, IntentFilter("TERMS_POLICY_UPDATE")),
                        Pair(territoryReceiver, IntentFilter("ACTION_CHECK_INVALID_TERRITORY_MSG")),
                        Pair(forceRefreshReceiver, IntentFilter("FORCE_REFRESH")),
                        Pair(flagsRefreshReceiver, IntentFilter("FORCE_FLAGS_REFRESH")),
                        Pair(forceReloadReceiver, IntentFilter("FORCE_RELOAD"))
                    ).forEach { (receiver, filter) ->
                        broadcastManager.registerReceiver(receiver, filter)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Error registering broadcast receivers")
            }
        }
        val visibilityLifecycle = lifecycle
        // Both observers receive the fragment lifecycle together with the view lifecycle owner.
        visibilityObserver.bindLifecycle(visibilityLifecycle, viewLifecycleOwner)

        val sessionLifecycle = lifecycle
        sessionObserver.observe(sessionLifecycle, viewLifecycleOwner)

        visibilityObserver.onVisible { syncNotificationsBanner() }

        // Creates the review manager that CompletionListenerObserver uses; it stays null when
        // there is no activity.
        activity?.let { fragmentHost = ReviewManagerFactory.create(it) }

        handleHomeContext()
        // Starts SMS retrieval; the code from a matching message reaches this fragment as the
        // SMS_CODE_FROM_API_RECEIVER broadcast registered next.
        activity?.let { SmsRetriever.getClient(it).startSmsRetriever() }
        // getInstance returns the same process-wide manager whether given the activity or the
        // context, so this receiver is removed by the same loops as the others.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(smsCodeReceiver, IntentFilter("SMS_CODE_FROM_API_RECEIVER"))
    }

    /**
     * Both notify methods send a bundle under the same request key and differ only in which bundle
     * flag is set, so the parent listener on that key must tell the two apart from the bundle.
     */
    private fun notifyParentFlagsRefresh() {
        val bundle = ParentFlagsBridge.createBundle(refreshFlags = true)
        parentFragmentManager
            .setFragmentResult(ParentFlagsBridge.REQUEST_KEY, bundle)
    }

    private fun notifyParentForceRefresh() {
        val bundle = ParentFlagsBridge.createBundle(forceRefresh = true)
        parentFragmentManager
            .setFragmentResult(ParentFlagsBridge.REQUEST_KEY, bundle)
    }

    /**
     * Example: notifications disabled and flags not yet fetched gives null == true, which is
     * false, so the banner is hidden; it is shown only when notifications are off and the flags
     * allow it.
     */
    private fun syncNotificationsBanner() {
        val enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        val show = !enabled && homeViewModel.flags?.shouldShowNotificationsBanner() == true
        homeViewModel.onAction(HomeViewModel.HomeAction.ShowOrHideMarketingBanner(show))
    }

    /**
     * Every click event is tagged with the /home screen, the icon content type and the click
     * interaction; only the label changes between calls.
     */
    fun trackContentSelect(s: String) {
        analyticsTracker.trackEvent("select_content", EventParams.EventParamsFactory.buildPairs(
            screenName = "/home",
            contentType = "icon",
            interactionType = "click",
            elementLabel = s,
            vertical = "plataforma"
        ))
    }

    private fun showErrorSnackbar() {
        // view can be null once the view is destroyed; what that does depends on showSnackbar.
        snackbarHelper.showSnackbar(
            view, SnackbarStyle.Error(2131231720), getString(R.string.generic_error_reload_page),
            actionText = getString(R.string.confirm_label_yes)
        )
    }

    /**
     * The two streaming extras are read from the current UI state when this is called, so the
     * activity gets whatever the state holds at that moment.
     */
    fun openSubscriptions(z: String) {
        activity?.let { currentActivity ->
            val intent = Intent(currentActivity, SubscriptionsActivity::class.java)
            intent.putExtra("CONTEXT", z)
            intent.putExtra("EXTRA_HAS_STREAMING_GEEK_PLUS", homeViewModel.uiState.value.hasStreamingGeekPlus)
            intent.putExtra("EXTRA_HAS_STREAMING_SKEELO_PLUS", homeViewModel.uiState.value.hasStreamingSkeeloPlus)
            startActivity(intent)
        }
    }

    /**
     * The arguments null check is needed because requireArguments throws when no arguments were
     * set.
     */
    fun handleHomeContext() {
        // There are three cases. Without arguments or the key, the default context is used. A
        // non-empty value sends SetHomeContext. An empty string sends no action at all.
        val homeContext = if (arguments != null) requireArguments().getString("EXTRA_HOME_CONTEXT") else null
        if (homeContext != null) {
            if (homeContext.isNotEmpty()) {
                // SetHomeContext carries no data, so the string read from the arguments is only
                // tested for emptiness and never passed on.
                homeViewModel.onAction(HomeViewModel.HomeAction.SetHomeContext)
            }
        } else {
            homeViewModel.onAction(HomeViewModel.HomeAction.GetHomeContext)
        }
    }

    fun openContact() {
        // A null token becomes an empty string, so a missing token always falls through to the
        // contact screen.
        val requireVc = validationViewModel.uiState.value.zendeskToken ?: ""
        val flags = homeViewModel.flags
        // Example: the flag enabled but no token yet leads to ContactActivity; both the flag and a
        // non-empty token are needed for the DialogPresenter path.
        if (flags?.enableZendesk == true && requireVc.isNotEmpty())
            DialogPresenter.launchZendeskFromFragment(this@HomeFragment, requireVc, homeViewModel.flags) {
            }
        else
            activity?.let {
                contactLauncher.launch(Intent(it, ContactActivity::class.java))
            }
    }

    fun showProgress() {
        // Writes the view model's mutable send state directly instead of going through onAction.
        homeViewModel._sendState.value = HomeViewModel.SendState.Send(3)
    }

    fun launchContentRefresh() {
        // Uses the fragment's lifecycle scope, not the view's, so a refresh started by a broadcast
        // is not cancelled when only the view is destroyed.
        lifecycleScope.launch { homeViewModel.onAction(HomeViewModel.HomeAction.GetHome(isRefreshing = true)) }
    }
}
