package br.com.brisarix.goldebooks.ui.home.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.IdRes
import androidx.core.graphics.drawable.IconCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.SplashActivity
import br.com.brisarix.goldebooks.domain.model.BadgeType
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.ReferralInfoDomain
import br.com.brisarix.goldebooks.service.SyncFlagsWorker
import br.com.brisarix.goldebooks.service.billing.CheckPendingPurchaseWorker
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import br.com.brisarix.goldebooks.ui.compose.region.RegionBlockedActivity
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeContract
import br.com.brisarix.goldebooks.ui.compose.widgets.DynamicBottomNavigation
import com.useinsider.insider.Insider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionCallback4
import unnamed.ActionSheetListener
import unnamed.ActivityExtensions
import unnamed.ActivityHomeBinding
import unnamed.ActivityLauncher
import unnamed.ActivityLauncherFactory
import unnamed.AnalyticsParams
import unnamed.AnalyticsTracker
import unnamed.AppComponent
import unnamed.AppShortcut
import unnamed.AppShortcuts
import unnamed.AppSnackbar
import unnamed.AudioServiceReceiverFactory
import unnamed.BackgroundStartupTask
import unnamed.BackPressHandler
import unnamed.BannerEventHandler
import unnamed.BaseActivity
import unnamed.BenefitFragment
import unnamed.BenefitTabCheck
import unnamed.BenefitTabReset
import unnamed.BienalTabCheck
import unnamed.BienalTabReset
import unnamed.BillingStartListener
import unnamed.BillingViewModel
import unnamed.BindingFactory
import unnamed.BookDetailsResultCallback
import unnamed.BookshelfContract
import unnamed.BookshelfFragment
import unnamed.BookshelfResultListener
import unnamed.BookshelfTabCheck
import unnamed.BookshelfTabReset
import unnamed.BookshelfTabSelected
import unnamed.BottomNavigationTabs
import unnamed.BottomSheetFragment
import unnamed.CatalogTabFragment
import unnamed.ComposeHostFragment
import unnamed.ContextUtils
import unnamed.DemoLockReceiverFactory
import unnamed.DialogViewModel
import androidx.activity.enableEdgeToEdge
import unnamed.ErrorLogger
import unnamed.FlagsDialogConfirmAction
import unnamed.FlagsDialogDismissAction
import unnamed.FlagsDialogs
import unnamed.FlagsService
import unnamed.ForceReloadReceiverFactory
import unnamed.FragmentResultKeys
import unnamed.GamificationRefreshReceiverFactory
import unnamed.HidePlayerReceiver
import unnamed.HidePlayerReceiverFactory
import unnamed.HomeActivityViewModel
import unnamed.HomeInsetsCallback
import unnamed.HomeResourceInitializer
import unnamed.HomeStartupCoroutine
import unnamed.HomeStateInitializer
import unnamed.ImageLoaderProvider
import unnamed.InsetsListener
import unnamed.IntentSenderContract
import unnamed.IntentSenderFlow
import unnamed.IntentSenderResultCallback
import unnamed.LastLocationCallback
import unnamed.LastLocationListener
import unnamed.LaunchCountManager
import unnamed.LoadRequest
import unnamed.LocationClient
import unnamed.LocationClientFactory
import unnamed.MediaMetadataHandler
import unnamed.MediaPlaybackController
import unnamed.NavigationActionHandler
import unnamed.NewContentReceiverFactory
import unnamed.NewsTabCheck
import unnamed.NewsTabFragment
import unnamed.NewsTabReset
import unnamed.NewsTutorialReceiverFactory
import unnamed.NowPlayingBarClickHandler
import unnamed.NowPlayingContainerClickHandler
import unnamed.NowPlayingHandler
import unnamed.NowPlayingPlayClickListener
import unnamed.NowPlayingTransitionFactory
import unnamed.NowPlayingViewModel
import unnamed.NullableLongs
import unnamed.NullableValues
import unnamed.OpenBookEventHandler
import unnamed.PausePlayerReceiver
import unnamed.PausePlayerReceiverFactory
import unnamed.PermissionRequests
import unnamed.Permissions
import unnamed.PlaybackViewModel
import unnamed.PlayerEventHandler
import unnamed.PlayingStateHandler
import unnamed.ProfileActivityContract
import unnamed.ProfileResultCallback
import unnamed.ProfileTabLauncher
import unnamed.ProgressHandler
import unnamed.PushCancellationEventAdapter
import unnamed.PushCancellationHandler
import unnamed.PushCancellationObserver
import unnamed.QaSheetDismissedListener
import unnamed.ReferralDialogReceiverFactory
import unnamed.ReferralDialogResultListener
import unnamed.ReferralLastValidatedBottomSheetContract
import unnamed.RefundReceiverFactory
import unnamed.RemoteConfigCallback
import unnamed.RemoteConfigManager2
import unnamed.ScaleMode
import unnamed.SduiActionResultListener
import unnamed.SduiHomeTabFragment
import unnamed.SelectTabReceiverFactory
import unnamed.SenderOptions
import unnamed.SessionExpiredReceiverFactory
import unnamed.ShouldRequestLocationPermissionAdapter
import unnamed.SkeeloPlusReceiverFactory
import unnamed.SkeeloPlusResultCallback
import unnamed.SkeeloReceiverFactory
import unnamed.SkeentaTabCheck
import unnamed.SkeentaTabReset
import unnamed.SkeentaTabResultListener
import unnamed.SnackbarStyle
import unnamed.StartPlayerReceiverFactory
import unnamed.StateEventHandler
import unnamed.StopPlayerReceiver
import unnamed.StopPlayerReceiverFactory
import unnamed.TabDestinationHandler
import unnamed.TabSelectedListener
import unnamed.TabSelectionAction
import unnamed.TerritoryLookup
import unnamed.Transitions
import unnamed.UpdateInfo
import unnamed.UpdateInfoCallback
import unnamed.UpdateInfoListener
import unnamed.UpdateOptions
import unnamed.UpdateUiReceiverFactory
import unnamed.ViewClicks
import unnamed.ViewTransition
import unnamed.WindowUtils2

/** Hospeda a navegação principal e os fragments de aba. */
class HomeActivity : BaseActivity() {
    var selectedMenuId = 2131428635

    val configViewModel: PlaybackViewModel by inject()
    val analytics: AnalyticsTracker by inject()
    val inAppUpdate: DialogViewModel by inject()
    val snackbarHelper: RemoteConfigManager2 by inject()
    val playerLifecycleObserver: ActionSheetListener by inject()
    val syncManager: ActionCallback4 by inject()
    val flagsViewModel: FlagsService by inject()

    val homeViewModel: HomeActivityViewModel by viewModel()

    val gamificationViewModel: AppComponent by viewModel()

    val profileViewModel: MediaPlaybackController by viewModel()

    val playerViewModel: NowPlayingViewModel by viewModel()

    val downloadViewModel: BillingViewModel by viewModel()

    val startPlayerReceiver: BroadcastReceiver by lazy(StartPlayerReceiverFactory(2, this))
    val stopPlayerReceiver: StopPlayerReceiver by lazy(StopPlayerReceiverFactory(1, this))
    val demoLockReceiver: BroadcastReceiver by lazy(DemoLockReceiverFactory(0, this))
    val pausePlayerReceiver: PausePlayerReceiver by lazy(PausePlayerReceiverFactory(1, this))
    val hidePlayerReceiver: HidePlayerReceiver by lazy(HidePlayerReceiverFactory(0, this))
    val newContentReceiver: BroadcastReceiver by lazy(NewContentReceiverFactory(0, this))
    val gamificationRefreshReceiver: BroadcastReceiver by lazy(GamificationRefreshReceiverFactory(1, this))
    val audioServiceReceiver: BroadcastReceiver by lazy(AudioServiceReceiverFactory(0, this))
    val newsTutorialReceiver: BroadcastReceiver by lazy(NewsTutorialReceiverFactory(1, this))
    val selectTabReceiver: BroadcastReceiver by lazy(SelectTabReceiverFactory(1, this))
    val skeeloPlusReceiver: BroadcastReceiver by lazy(SkeeloPlusReceiverFactory(0, this))
    val refundReceiver: BroadcastReceiver by lazy(RefundReceiverFactory(0, this))
    val showReferralDialogReceiver: BroadcastReceiver by lazy(ReferralDialogReceiverFactory(0, this))
    val skeeloReceiver: BroadcastReceiver by lazy(SkeeloReceiverFactory(1, this))
    val forceReloadReceiver: BroadcastReceiver by lazy(ForceReloadReceiverFactory(0, this))
    val updateUiReceiver: BroadcastReceiver by lazy(UpdateUiReceiverFactory(this, 1))
    val sessionExpiredReceiver: BroadcastReceiver by lazy(SessionExpiredReceiverFactory(this))
    val nowPlayingTransition: ViewTransition by lazy(NowPlayingTransitionFactory(1))

    val bookDetailsLauncher =
        registerForActivityResult(BookDetailsContract(0), BookDetailsResultCallback(this))

    val skeeloPlusLauncher =
        registerForActivityResult(SkeeloPlusSubscribeContract(), SkeeloPlusResultCallback())

    val localBroadcastManager: ActivityLauncher by lazy(ActivityLauncherFactory(1, this))

    init {
        lazy(HomeResourceInitializer(this))
        lazy(HomeStateInitializer(0, this))
    }

    val splashLauncher =
        registerForActivityResult(IntentSenderContract(), IntentSenderResultCallback(this))

    val updateListener = SenderOptions(this)

    val locationClient: LocationClient by lazy(LocationClientFactory(this))

    val profileLauncher =
        registerForActivityResult(ProfileActivityContract(), ProfileResultCallback())

    val appUpdateType = 1

    val binding: ActivityHomeBinding by lazy(BindingFactory(1, this))

    val navListener = TabSelectedListener(1, this)

    lateinit var homeTabFragment: SduiHomeTabFragment
    lateinit var bookshelfFragment: BookshelfFragment
    lateinit var benefitFragment: BenefitFragment
    lateinit var catalogFragment: CatalogTabFragment
    lateinit var skeentaTabFragment: ComposeHostFragment
    lateinit var newsFragment: NewsTabFragment

    var currentFragment: Fragment? = null

    var appUpdateManager: IntentSenderFlow? = null

    var showTradeSuccessMsg: Boolean = false

    /** Contexto repassado ao fragment da aba inicial. */
    var homeContext: String? = null

    var showDefinedNewPass = false
    var showVoucherSuccessMsg = false
    var showVoucherErrorMsg = false
    var showAvailableMsg = false
    var showVoucherAlreadyHasEbooks = false
    var voucherEbooksPlural = false
    var bookshelfFilter: String? = null
    var shouldSelectBookshelfTab = false
    var shouldSelectBenefitTab = false
    var shouldSelectProfileTab = false
    var shouldSelectBienalTab = false
    var shouldSelectSkeentaTab = false
    var shouldShowMissionBookSelection = false
    var isPaused = false
    var listenersAttached = false
    var playerVisible = false
    var locationFetched = false

    /** Impede processar nova localização enquanto a troca de território anterior está em andamento. */
    var locationInProgress = false

    /** Momento da última troca de território; usado como intervalo mínimo de 5 s entre processamentos. */
    var lastLocationTime = 0L

    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 132

        fun createIntent(
            context: Context,
            shouldSelectBookshelfTab: Boolean = false,
            shouldSelectBenefitTab: Boolean = false,
            shouldSelectProfileTab: Boolean = false,
            showTradeSuccessMsg: Boolean = false,
            showVoucherSuccessMsg: Boolean = false,
            showAvailableMsg: Boolean = false,
            isVoucherEbooksPlural: Boolean = false,
        ): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB", shouldSelectBookshelfTab)
            intent.putExtra("EXTRA_SHOULD_SELECT_BENEFIT_TAB", shouldSelectBenefitTab)
            intent.putExtra("EXTRA_SHOULD_SELECT_PROFILE_TAB", shouldSelectProfileTab)
            intent.putExtra("EXTRA_SHOULD_SELECT_BIENAL_TAB", false)
            intent.putExtra("EXTRA_SHOULD_SELECT_SKEENTA_TAB", false)
            intent.putExtra("EXTRA_SHOW_TRADE_SUCCESS_MSG", showTradeSuccessMsg)
            intent.putExtra("EXTRA_SHOW_VOUCHER_SUCCESS_MSG", showVoucherSuccessMsg)
            intent.putExtra("EXTRA_SHOW_VOUCHER_ERROR_MSG", false)
            intent.putExtra("EXTRA_SHOW_AVAILABLE_MSG", showAvailableMsg)
            intent.putExtra("EXTRA_SHOW_VOUCHER_ALREADY_HAS_EBOOKS", false)
            intent.putExtra("EXTRA_IS_VOUCHER_EBOOKS_PLURAL", isVoucherEbooksPlural)
            intent.putExtra("EXTRA_SHOULD_SHOW_MISSION_BOOK_SELECTION", false)
            return intent
        }

        /**
         * Até o Android 10 ajusta o fitsSystemWindows; nas versões seguintes registra o listener
         * de insets quando a aba atual não é a inicial.
         */
        @JvmStatic
        fun applyWindowInsets(activity: HomeActivity) {
            // On API 29 and below, fitsSystemWindows handles the insets, so no listener is
            // registered.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                activity.setStatusBarFitsSystemWindows(true)
                return
            }
            // The insets listener is installed only while a non-home tab is shown. Because the
            // check runs after currentFragment is updated, callers must assign currentFragment
            // before calling this.
            if (activity.currentFragment != activity.homeTabFragment) {
                val callback = HomeInsetsCallback(activity)
                ContextUtils.findActivity(activity)?.window?.decorView?.rootView
                    ?.setOnApplyWindowInsetsListener(InsetsListener(callback))
            }
        }

        @JvmStatic
        fun launchProfileFromRequest(
            activity: HomeActivity,
        ) {
            activity.launchProfileIfGamificationEnabled(
                ProfileActivityContract.Input()
            )
        }

        @JvmStatic
        fun getFlagsViewModel(activity: HomeActivity) = activity.flagsViewModel

        /** Dispara os broadcasts locais de atualização (recarga, biblioteca e conta). */
        @JvmStatic
        fun forceReloadAll(activity: HomeActivity) {
            val intent = Intent(activity, HomeActivity::class.java)

            // One Intent is reused for all three broadcasts; only its action changes between
            // sends.
            intent.action = "FORCE_RELOAD"
            activity.localBroadcastManager.sendBroadcast(intent)

            intent.action = "BOOKSHELF_FORCE_REFRESH"
            activity.localBroadcastManager.sendBroadcast(intent)

            intent.action = "ACCOUNT_FORCE_REFRESH"
            activity.localBroadcastManager.sendBroadcast(intent)
        }
    }

    fun startLocationTracking() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Tracking is skipped entirely when neither the GPS nor the network provider is enabled.
        // locationFetched is then left unchanged.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
            !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            return
        }
        // Reset before requesting the last location so the callback can tell a fresh result from
        // an earlier one.
        locationFetched = false
        val callback = LastLocationCallback(0, this)
        locationClient.lastLocation().addActivityListener(this, LastLocationListener(callback))
        val insider = Insider.Instance
        insider.currentUser.setLocationOptin(true)
        insider.startTrackingGeofence()
    }

    fun runTabSelection(config: TabSelectionConfig) {
        // Nothing runs unless the config's check passes, so resetFlag runs only for tabs that were
        // actually requested.
        if (!config.shouldSelect()) return

        val selectAndInvoke = TabSelectionAction(0, this, config)
        val requiresCoroutine = config.requiresCoroutine
        // Delayed selection is used only when both requiresCoroutine is set and delayMs is
        // non-null. requiresCoroutine with no delay launches the action without waiting, and
        // anything else runs it synchronously here.
        if (requiresCoroutine && config.delayMs != null) {
            lifecycleScope.launch(block = DelayedTabCheck(config, selectAndInvoke))
            return
        }
        if (requiresCoroutine) {
            lifecycleScope.launch(block = CheckSelectTabAction(selectAndInvoke))
            return
        }
        selectAndInvoke.invoke()
    }

    fun setupMarquee() {
        binding.nowPlayingBar.visibility = View.VISIBLE
        binding.nowPlayingTitle.apply {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            // A repeat limit of -1 keeps the marquee scrolling indefinitely; isSelected must be
            // true for it to start.
            marqueeRepeatLimit = -1
            isSelected = true
        }
    }

    fun requestLocationPermission() {
        // Both fine and coarse location must be granted for tracking to start. Otherwise both
        // permissions are requested with the same request code, whether or not a rationale
        // applies.
        if (Permissions.check(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED &&
            Permissions.check(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startLocationTracking()
            return
        }
        if (!PermissionRequests.shouldShowRationale(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) &&
            !PermissionRequests.shouldShowRationale(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        ) {
            PermissionRequests.request(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
                LOCATION_PERMISSION_REQUEST_CODE,
            )
            return
        }
        PermissionRequests.request(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
            LOCATION_PERMISSION_REQUEST_CODE,
        )
    }

    fun checkRegionBlocked(flags: FlagsDomain?) {
        // Only an explicit false blocks the user. Null flags, or a null isAvailableTerritory, keep
        // the user in the activity.
        if (flags?.isAvailableTerritory == false) {
            val intent = Intent(this, RegionBlockedActivity::class.java)
            // NEW_TASK together with CLEAR_TASK drops the whole back stack, so Back cannot return
            // to the home screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    fun launchProfileIfGamificationEnabled(
        input: ProfileActivityContract.Input,
    ) {
        // Uses the cached flags when gamification is already enabled. Otherwise it waits for the
        // first non-null flags, stores them and launches only if the fresh value enables it. When
        // it stays disabled, nothing happens.
        if (NullableValues.isTrue(homeViewModel.flags?.enableGamification)) {
            profileLauncher.launch(input)
            return
        }
        lifecycleScope.launch {
            // first() suspends until the flags flow emits a non-null value, so the launch may be
            // delayed indefinitely while flags are missing.
            val freshFlags = getFlagsViewModel(this@HomeActivity).flags.filterNotNull().first()
            homeViewModel.flags = freshFlags
            if (NullableValues.isTrue(freshFlags.enableGamification)) {
                profileLauncher.launch(input)
            }
        }
    }

    fun processLocation(location: Location) {
        // Skips while an earlier territory change is still being processed, or when the last
        // change was under 5000 ms ago. For example, a change at t=10000 blocks every location
        // until t=15000.
        if (locationInProgress || System.currentTimeMillis() - lastLocationTime < 5000L) {
            return
        }

        lifecycleScope.launch {
            val latitude = location.latitude
            val longitude = location.longitude
            val territory =
                withContext(Dispatchers.IO, TerritoryLookup(this@HomeActivity, latitude, longitude))
            if (territory != null && territory != homeViewModel.territory) {
                homeViewModel.setTerritory(territory)
                // Set only after a new, non-null territory is found, so readings that return the
                // same territory never start the throttle window.
                locationInProgress = true
                lastLocationTime = System.currentTimeMillis()
                lifecycleScope.launch(block = ProcessLocationCoroutine(this@HomeActivity))
            }
        }
    }

    fun startAppUpdate(info: UpdateInfo) {
        try {
            appUpdateManager?.startUpdateFlow(info, updateListener, UpdateOptions(appUpdateType))
        } catch (e: IntentSender.SendIntentException) {
            ErrorLogger.logError(
                tag = "HomeActivity",
                message = e.message,
                throwable = e,
            )
        }
    }

    fun showBenefitsTab() {
        ContextUtils.setStatusBarColor(2131099768, this)
        ContextUtils.setDarkStatusBarIcons(this)

        binding.toolbarContainer.visibility = View.GONE
        binding.toolbarDivider.visibility = View.GONE

        setStatusBarFitsSystemWindows(false)
        // An existing fragment that is already current is left as is. A new fragment is added,
        // which shows it on top without hiding the others.
        if (::benefitFragment.isInitialized && currentFragment != benefitFragment) {
            replaceFragment(false, benefitFragment, "BenefitFragment")
            // onResume is called directly because showing a hidden fragment does not trigger its
            // lifecycle resume.
            benefitFragment.onResume()
            currentFragment = benefitFragment
        } else if (!::benefitFragment.isInitialized) {
            benefitFragment = BenefitFragment()
            replaceFragment(true, benefitFragment, "BenefitFragment")
            currentFragment = benefitFragment
        }
        applyWindowInsets(this)

        // The badge is marked as seen only while the flags ask for it to be shown.
        if (NullableValues.isTrue(homeViewModel.flags?.showBenefitsBadge)) {
            homeViewModel.markNavBadgeSeen(BadgeType.BENEFITS)
        }
    }

    fun showSkeentaTab() {
        ContextUtils.setStatusBarColor(2131100815, this)
        ContextUtils.setDarkStatusBarIcons(this)
        ContextUtils.applyStatusBarAppearance(this)
        binding.toolbarContainer.visibility = View.GONE
        binding.toolbarDivider.visibility = View.GONE

        setStatusBarFitsSystemWindows(false)
        if (::skeentaTabFragment.isInitialized && currentFragment != skeentaTabFragment) {
            replaceFragment(false, skeentaTabFragment, "SkeentaTabFragment")
            skeentaTabFragment.onResume()
            currentFragment = skeentaTabFragment
        } else if (!::skeentaTabFragment.isInitialized) {
            // The result listener is registered only once, when the fragment is first created.
            supportFragmentManager.setFragmentResultListener(
                "SkeentaTabFragmentContract",
                this,
                SkeentaTabResultListener(this),
            )
            skeentaTabFragment = ComposeHostFragment()
            replaceFragment(true, skeentaTabFragment, "SkeentaTabFragment")
            currentFragment = skeentaTabFragment
        }
        applyWindowInsets(this)
    }

    fun sendAccountRefresh(isBookEvent: Boolean) {
        Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            action = "ACCOUNT_FORCE_REFRESH"
            localBroadcastManager.sendBroadcast(this)

            // Book events refresh only the account data. Other events also force a general refresh
            // and a bookshelf refresh.
            if (!isBookEvent) {
                action = "FORCE_REFRESH"
                localBroadcastManager.sendBroadcast(this)

                action = "BOOKSHELF_FORCE_REFRESH"
                localBroadcastManager.sendBroadcast(this)
            }
        }
    }

    fun trackTabClick(label: String) {
        val route =
            when (selectedMenuId) {
                2131428635 -> "/home"
                2131428620 -> "/benefits"
                2131428622 -> "/bookshelf"
                2131428642 -> "/catalog"
                else -> "/home"
            }
        analytics.logEvent(
            "select_content",
            AnalyticsParams.create(route, "button", "click", label),
        )
    }

    fun setStatusBarFitsSystemWindows(enable: Boolean) {
        // Has effect only on API 29 and below; on newer versions the insets listener takes over.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            binding.contentContainer.fitsSystemWindows = enable
            binding.contentContainer.requestApplyInsets()
            WindowUtils2.setFitsSystemWindows(window, enable)
        }
    }

    fun replaceFragment(
        addNew: Boolean,
        fragment: Fragment,
        tag: String,
    ) {
        // Commits after finish or destroy would target a dead FragmentManager, so they are dropped
        // here.
        if (isFinishing || isDestroyed) {
            return
        }
        if (addNew) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(2131428401, fragment, tag)
            // commitAllowingStateLoss lets tab switches made from delayed coroutines or receivers
            // run after state is saved without throwing.
            transaction.commitAllowingStateLoss()
            return
        }
        // Esconde os fragments visíveis do container e mostra o informado
        val transaction = supportFragmentManager.beginTransaction()
        // Only fragments whose view parent is this container are hidden. A fragment without a view
        // yet has a null parent and is left alone.
        val containerFragments =
            supportFragmentManager.fragments.filter {
                (it.view?.parent as? View)?.id == 2131428401
            }
        for (other in containerFragments) {
            // The target is excluded from hiding so that hide and show are never queued for the
            // same fragment in one transaction.
            if (other.isVisible && other != fragment) {
                transaction.hide(other)
            }
        }
        transaction.show(fragment)
        transaction.commitAllowingStateLoss()
    }

    fun showReferralDialog(
        info: ReferralInfoDomain,
        isInvitedFlow: Boolean,
    ) {
        supportFragmentManager.setFragmentResultListener(
            ReferralLastValidatedBottomSheetContract.REFERRAL_LAST_VALIDATED_RESULT_KEY,
            this,
            ReferralDialogResultListener(isInvitedFlow, this),
        )

        val sheet = BottomSheetFragment()
        val args = Bundle()
        args.putParcelable("REFERRAL_LAST_VALIDATED_KEY", info)
        args.putBoolean("REFERRAL_IS_INVITED_FLOW_KEY", isInvitedFlow)
        sheet.arguments = args

        ActivityExtensions.showDialog(this, sheet, "ReferralLastValidatedInfoDialogContract")
    }

    fun hideDemoBanner() {
        playerVisible = false
        binding.nowPlayingBar.visibility = View.GONE
        // Playback is stopped only when something is playing; the current book is cleared either
        // way.
        if (playerViewModel.nowPlaying.value != null) {
            profileViewModel.stop()
        }
        configViewModel.currentBook = null
    }

    fun syncHomeFlags() {
        lifecycleScope.launch {
            flagsViewModel.refresh()
            val flags = flagsViewModel.flags.filterNotNull().first()
            updateFlags(flags)
        }
    }

    fun updateDemoVisibility() {
        val flags = homeViewModel.flags
        val demoModelEnabled = NullableValues.isTrue(flags?.newModelCatalogInfo?.enableDemoModel)
        val currentBook = configViewModel.currentBook
        val isDemoBook = NullableValues.isTrue(currentBook?.isDemo)
        // Both the catalog demo flag and the current book's demo flag must be true; null counts as
        // false.
        if (demoModelEnabled && isDemoBook) {
            binding.demoBadge.visibility = View.VISIBLE
            binding.demoLabel.visibility = View.VISIBLE
            return
        }
        binding.demoBadge.visibility = View.GONE
        binding.demoLabel.visibility = View.GONE
    }

    fun bindNowPlaying(info: NowPlayingViewModel.NowPlayingInfo) {
        Transitions.beginDelayed(binding.nowPlayingContainer, nowPlayingTransition)
        val duration = info.duration
        val title = info.title
        val subtitle = info.subtitle
        // An empty cover URI uses the placeholder directly instead of starting an image request.
        if (info.coverUri == Uri.EMPTY) {
            binding.nowPlayingCover.setImageResource(2131231535)
        } else {
            val cover = binding.nowPlayingCover
            val imageLoader = ImageLoaderProvider.get(cover.context)
            val request = LoadRequest.Builder(cover.context)
            request.data = info.coverUri
            request.target(cover)
            request.placeholder(2131231535)
            request.error(2131231535)
            request.scale = ScaleMode.FIT
            imageLoader.enqueue(request.build())
        }
        binding.nowPlayingTitle.text =
            if (!subtitle.isNullOrEmpty()) getString(2132019300, title, subtitle) else title
        binding.nowPlayingBar.contentDescription =
            getString(2132018617, binding.nowPlayingTitle.text)
        // The duration is truncated to Int to serve as the progress bar's max.
        binding.nowPlayingProgress.max = duration.toInt()
        binding.nowPlayingDuration.text = NowPlayingViewModel.NowPlayingInfo.formatDuration(this, duration)
        updateDemoVisibility()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.wrap(newBase))
    }

    fun updateFlags(flags: FlagsDomain?) {
        homeViewModel.flags = flags
        // The badge data is loaded only when the flags request it to be shown.
        if (NullableValues.isTrue(homeViewModel.flags?.showBenefitsBadge)) {
            homeViewModel.loadBenefitsBadge()
        }
        // Runs before the UI updates below, so a blocked region finishes the activity even though
        // those updates still run.
        checkRegionBlocked(flags)
        updateToolbarStyle()
        BottomNavigationTabs.applyFlags(
            binding.bottomNavigation,
            flags?.enableNews,
            flags?.enableBenefitTab,
            flags?.enableBienalFooter,
            flags?.enableSkeentaTab,
        )
        BottomNavigationTabs.setBenefitsBadgeVisible(
            binding.bottomNavigation,
            NullableValues.isTrue(flags?.showBenefitsBadge),
        )
        FlagsDialogs.show(this, flags, true, FlagsDialogConfirmAction(1), FlagsDialogDismissAction(1))
        // The referrals modal check is driven by the freshly stored flags.
        if (NullableValues.isTrue(homeViewModel.flags?.showNewReferralsModal)) {
            homeViewModel.checkNewReferralsModal()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only one message is shown per attach, in this order of priority: new password, voucher
        // success, voucher error, already owned. Each extra is removed once shown so it is not
        // shown again.
        if (showDefinedNewPass) {
            AppSnackbar.make(
                binding.root,
                resources,
                SnackbarStyle.Default(),
                getString(2132019103),
                getString(2132019104),
            ).l()
            intent.removeExtra("EXTRA_SHOW_DEFINED_NEW_PASS")
            return
        }

        if (showVoucherSuccessMsg) {
            var msg = getString(2132021432)

            // The plural text replaces the singular one only for a voucher success.
            if (voucherEbooksPlural) msg = getString(2132021431)
            AppSnackbar.make(
                binding.root,
                resources,
                SnackbarStyle.Default(),
                msg,
                getString(2132021433),
            ).l()
            intent.removeExtra("EXTRA_SHOW_VOUCHER_SUCCESS_MSG")
            return
        }

        if (showVoucherErrorMsg) {
            analytics.logEvent("voucher_not_redeem", mapOf("tag" to "invalid"))
            AppSnackbar.make(
                binding.root,
                resources,
                SnackbarStyle.WithIcon(2131231720),
                getString(2132020885),
                getString(2132020886),
            ).l()
            intent.removeExtra("EXTRA_SHOW_VOUCHER_ERROR_MSG")
            return
        }

        if (showVoucherAlreadyHasEbooks) {
            analytics.logEvent("voucher_not_redeem", mapOf("tag" to "possession"))
            AppSnackbar.make(
                binding.root,
                resources,
                SnackbarStyle.WithIcon(2131231720),
                getString(2132021418),
                getString(2132021438),
            ).l()
            intent.removeExtra("EXTRA_SHOW_VOUCHER_ALREADY_HAS_EBOOKS")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so it applies to the window before any
        // content is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ContextUtils.disableDecorFitsSystemWindows(this)
        LaunchCountManager.increment()

        setSupportActionBar(binding.toolbarContainer.toolbar)

        supportActionBar?.apply {
            p(false)
            r()
        }

        showTradeSuccessMsg = intent.getBooleanExtra("EXTRA_SHOW_TRADE_SUCCESS_MSG", false)
        showDefinedNewPass = intent.getBooleanExtra("EXTRA_SHOW_DEFINED_NEW_PASS", false)
        showVoucherSuccessMsg = intent.getBooleanExtra("EXTRA_SHOW_VOUCHER_SUCCESS_MSG", false)
        showVoucherErrorMsg = intent.getBooleanExtra("EXTRA_SHOW_VOUCHER_ERROR_MSG", false)
        showAvailableMsg = intent.getBooleanExtra("EXTRA_SHOW_AVAILABLE_MSG", false)
        showVoucherAlreadyHasEbooks =
            intent.getBooleanExtra("EXTRA_SHOW_VOUCHER_ALREADY_HAS_EBOOKS", false)
        shouldSelectBookshelfTab =
            intent.getBooleanExtra("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB", false)
        shouldSelectBenefitTab =
            intent.getBooleanExtra("EXTRA_SHOULD_SELECT_BENEFIT_TAB", false)
        shouldSelectProfileTab =
            intent.getBooleanExtra("EXTRA_SHOULD_SELECT_PROFILE_TAB", false)
        shouldSelectBienalTab =
            intent.getBooleanExtra("EXTRA_SHOULD_SELECT_BIENAL_TAB", false)
        shouldSelectSkeentaTab =
            intent.getBooleanExtra("EXTRA_SHOULD_SELECT_SKEENTA_TAB", false)
        shouldShowMissionBookSelection =
            intent.getBooleanExtra("EXTRA_SHOULD_SHOW_MISSION_BOOK_SELECTION", false)
        voucherEbooksPlural =
            intent.getBooleanExtra("EXTRA_IS_VOUCHER_EBOOKS_PLURAL", false)

        val contextValue = intent.getStringExtra("EXTRA_HOME_CONTEXT")
        if (contextValue != null) {
            homeContext = contextValue
        }

        // A trade success triggers an extra flag sync before the unconditional syncHomeFlags call
        // further down.
        if (showTradeSuccessMsg) {
            syncHomeFlags()
        }

        val bookId = intent.getLongExtra("EXTRA_BOOK_ID", 0L)
        // The book id extra defaults to 0, so only positive ids are treated as a reminder push to
        // open.
        if (bookId > 0L) {
            analytics.logEvent("ck_push_reminder")
            // The collector is started before the prefetch so that the event emitted by the
            // prefetch is received.
            homeViewModel.openBookEvents
                .onEach(OpenBookEventHandler(this))
                .launchIn(lifecycleScope)
            homeViewModel.prefetchBookDetails(bookId)
        }

        binding.bottomNavigation.setOnItemSelectedListener(navListener)
        val bottomNavigation: DynamicBottomNavigation = binding.bottomNavigation
        // The bottom navigation is cleared and rebuilt from scratch, so repeated calls don't
        // duplicate items.
        bottomNavigation.items.clear()
        bottomNavigation.navigationView.reset()
        bottomNavigation.addItem(bottomNavigation.context.getString(2132017213), 2131428635, 2131231817, true)
        bottomNavigation.addItem(bottomNavigation.context.getString(2132017355), 2131428621, 2131231810, false)
        bottomNavigation.addItem(bottomNavigation.context.getString(2132020614), 2131428622, 2131231813, true)
        bottomNavigation.addItem(bottomNavigation.context.getString(2132017300), 2131428620, 2131231807, false)
        bottomNavigation.addItem(bottomNavigation.context.getString(2132021028), 2131428643, 2131231827, false)
        bottomNavigation.addItem(bottomNavigation.context.getString(2132017649), 2131428642, 2131231824, true)
        bottomNavigation.addItem(bottomNavigation.context.getString(2132017214), 2131428641, 2131231819, false)
        // Starts on the same menu id as the initial value of selectedMenuId.
        binding.bottomNavigation.setSelectedItemId(2131428635)

        // The home fragment is created only once per instance. Its arguments carry the trade
        // message flag and, when present, the home context.
        if (!::homeTabFragment.isInitialized && !isFinishing && !isDestroyed) {
            supportFragmentManager.setFragmentResultListener(
                FragmentResultKeys.SDUI_ACTION_RESULT,
                this,
                SduiActionResultListener(0, this),
            )
            val showTradeMsg = showTradeSuccessMsg
            val ctx = homeContext
            val args = bundleOf("EXTRA_SHOW_TRADE_MSG" to showTradeMsg)
            if (ctx != null) {
                args.putString("EXTRA_HOME_CONTEXT", ctx)
            }
            val fragment = SduiHomeTabFragment()
            fragment.arguments = args
            homeTabFragment = fragment
            replaceFragment(true, fragment, "SDUIHomeTabFragment")
            currentFragment = homeTabFragment
            updateToolbarStyle()
        }

        // The home fragment has already received these values, so they are cleared to keep them
        // from being reused later.
        showTradeSuccessMsg = false
        homeContext = null
        // Runs even when the home fragment already exists, so the toolbar style is applied on
        // every create.
        updateToolbarStyle()
        setStatusBarFitsSystemWindows(enable = true)
        ActivityExtensions.onBackPressed(this, BackPressHandler(0, this))

        // Each request is checked independently. If several extras are set, the selections are
        // scheduled with different delays (500 ms for the bookshelf, 100 ms for the others), so
        // the order in which they finish decides the final tab.
        runTabSelection(
            TabSelectionConfig(
                shouldSelect = BookshelfTabCheck(0, this),
                menuId = 2131428622,
                extraKey = "EXTRA_SHOULD_SELECT_BOOKSHELF_TAB",
                delayMs = 500L,
                requiresCoroutine = true,
                onSelected = BookshelfTabSelected(0, this),
                resetFlag = BookshelfTabReset(1, this),
            ),
        )

        runTabSelection(
            TabSelectionConfig(
                shouldSelect = BenefitTabCheck(0, this),
                menuId = 2131428620,
                extraKey = "EXTRA_SHOULD_SELECT_BENEFIT_TAB",
                delayMs = 100L,
                requiresCoroutine = true,
                onSelected = null,
                resetFlag = BenefitTabReset(0, this),
            ),
        )

        if (shouldSelectProfileTab) {
            lifecycleScope.launch(block = ProfileTabLauncher(this))
        }

        runTabSelection(
            TabSelectionConfig(
                shouldSelect = NewsTabCheck(this),
                menuId = 2131428641,
                extraKey = "EXTRA_SHOULD_SELECT_NEWS_TAB",
                delayMs = null,
                requiresCoroutine = false,
                onSelected = null,
                resetFlag = NewsTabReset(this),
            ),
        )

        runTabSelection(
            TabSelectionConfig(
                shouldSelect = BienalTabCheck(1, this),
                menuId = 2131428621,
                extraKey = "EXTRA_SHOULD_SELECT_BIENAL_TAB",
                delayMs = 100L,
                requiresCoroutine = true,
                onSelected = null,
                resetFlag = BienalTabReset(this, 0),
            ),
        )

        runTabSelection(
            TabSelectionConfig(
                shouldSelect = SkeentaTabCheck(1, this),
                menuId = 2131428643,
                extraKey = "EXTRA_SHOULD_SELECT_SKEENTA_TAB",
                delayMs = 100L,
                requiresCoroutine = true,
                onSelected = null,
                resetFlag = SkeentaTabReset(this),
            ),
        )

        playerLifecycleObserver.attach(lifecycle)

        profileViewModel.metadata.observe(this, CallbackWrapper(MediaMetadataHandler()))

        homeViewModel.navigationActions
            .onEach(NavigationActionHandler(this))
            .launchIn(lifecycleScope)

        homeViewModel.tabDestinations
            .onEach(TabDestinationHandler(this))
            .launchIn(lifecycleScope)

        homeViewModel.shouldRequestLocationPermission
            .onEach(
                ShouldRequestLocationPermissionAdapter(
                    2,
                    this,
                    HomeActivity::class.java,
                    "handleShouldRequestLocationPermission",
                    "handleShouldRequestLocationPermission(Z)V",
                    4,
                ),
            )
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(lifecycleScope)

        // Every receiver registered here must be unregistered in onDestroy through the same
        // ActivityLauncher instance.
        ActivityLauncher.getInstance(this).registerReceiver(startPlayerReceiver, IntentFilter("START_PLAYER_UI"))
        ActivityLauncher.getInstance(this).registerReceiver(demoLockReceiver, IntentFilter("DEMO_LOCK_REACHED"))
        ActivityLauncher.getInstance(this).registerReceiver(stopPlayerReceiver, IntentFilter("STOP_PLAYER_UI"))
        ActivityLauncher.getInstance(this).registerReceiver(pausePlayerReceiver, IntentFilter("PAUSE_PLAYER_UI"))
        ActivityLauncher.getInstance(this).registerReceiver(hidePlayerReceiver, IntentFilter("HIDE_PLAYER_UI"))
        ActivityLauncher.getInstance(this).registerReceiver(newContentReceiver, IntentFilter("NEW_CONTENT"))
        ActivityLauncher.getInstance(this)
            .registerReceiver(gamificationRefreshReceiver, IntentFilter("DATA_GAMIFICATION_ACCOUNT_REFRESH"))
        ActivityLauncher.getInstance(this).registerReceiver(refundReceiver, IntentFilter("remove_refunded_ebooks"))
        ActivityLauncher.getInstance(this)
            .registerReceiver(newsTutorialReceiver, IntentFilter("INTENT_SHOW_NEWS_TUTORIAL_RECEIVER"))
        ActivityLauncher.getInstance(this)
            .registerReceiver(audioServiceReceiver, IntentFilter("br.com.brisarix.goldebooks.service.audio"))
        ActivityLauncher.getInstance(this)
            .registerReceiver(selectTabReceiver, IntentFilter("SELECT_TAB_REFRESH_FILTER"))
        ActivityLauncher.getInstance(this)
            .registerReceiver(showReferralDialogReceiver, IntentFilter("SHOW_REFERRAL_DIALOG_FILTER"))
        ActivityLauncher.getInstance(this)
            .registerReceiver(skeeloPlusReceiver, IntentFilter("SKEELO_PLUS_SUBSCRIBE_RECEIVER_FILTER"))
        ActivityLauncher.getInstance(this).registerReceiver(forceReloadReceiver, IntentFilter("FORCE_RELOAD"))
        ActivityLauncher.getInstance(this)
            .registerReceiver(updateUiReceiver, IntentFilter("UPDATE_ACTIVITY_UI_WITH_FLAGS"))
        ActivityLauncher.getInstance(this)
            .registerReceiver(
                sessionExpiredReceiver,
                IntentFilter("br.com.brisarix.goldebooks.DOWNLOAD_SESSION_EXPIRED"),
            )

        syncHomeFlags()
        lifecycleScope.launch(block = HomeStartupCoroutine(this))
        ViewClicks.setOnSafeClickListener(binding.nowPlayingBarContent, NowPlayingBarClickHandler(0, this))
        homeViewModel.observeUserSession()
        supportFragmentManager.setFragmentResultListener(
            "qa_sheet_dismissed",
            this,
            QaSheetDismissedListener(this),
        )
        homeViewModel.loadHomeData()

        lifecycleScope.launch {
            // The subscription check runs concurrently with syncManager.sync(). The pending
            // purchase work is enqueued only when the check returns true.
            val subscriptionCheck = async(block = SubscriptionCheckCoroutine(this@HomeActivity))
            syncManager.sync()

            if (subscriptionCheck.await()) {
                CheckPendingPurchaseWorker.enqueue(this@HomeActivity)
                homeViewModel.reschedulePendingPurchaseCheckAlarm()
            }
            downloadViewModel.billing.connection.start().addListener(BillingStartListener())

            if (ContextUtils.isNetworkAvailable(this@HomeActivity)) {
                snackbarHelper.fetch(
                    getString(2132018440),
                    this@HomeActivity,
                    RemoteConfigCallback(0, this@HomeActivity),
                )
            }

            // Launched on the IO dispatcher as its own job so the main-thread startup below does
            // not wait for it.
            lifecycleScope.launch(Dispatchers.IO, block = BackgroundStartupTask(this@HomeActivity))

            // Any exception while building shortcuts is logged, so a shortcut failure never stops
            // the rest of startup.
            try {
                val shortcutManager = getSystemService(ShortcutManager::class.java)
                if (shortcutManager == null) {
                    ErrorLogger.logError(
                        tag = "HomeActivity",
                        message = "ShortcutManager not available",
                        throwable = IllegalStateException("ShortcutManager is null"),
                    )
                } else if (shortcutManager.isRequestPinShortcutSupported) {
                    val className = SplashActivity::class.java.name
                    val splashFound =
                        try {
                            // Shortcut intents target SplashActivity by class name. If the
                            // activity cannot be resolved, the error is logged and no shortcuts
                            // are created.
                            packageManager.getActivityInfo(
                                ComponentName(packageName, className),
                                0,
                            )
                            true
                        } catch (e: PackageManager.NameNotFoundException) {
                            ErrorLogger.logError(
                                tag = "HomeActivity",
                                message = "SplashActivity not found in package",
                                throwable = e,
                            )
                            false
                        }
                    if (splashFound) {
                        val bookshelfIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("skeelo://bookshelf/my_books"))
                        val bookshelfIntents = arrayOf(bookshelfIntent)
                        bookshelfIntent.setClassName(this@HomeActivity, className)
                        bookshelfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        val bookshelfShortcut = AppShortcut()
                        bookshelfShortcut.context = this@HomeActivity
                        bookshelfShortcut.id = "SHORTCUT_ID_BOOKSHELF"
                        bookshelfShortcut.shortLabel = getString(2132020898)
                        bookshelfShortcut.longLabel = getString(2132020898)
                        bookshelfShortcut.icon = IconCompat.b(2131232111, this@HomeActivity)
                        bookshelfShortcut.intents = bookshelfIntents
                        // The label and intent checks throw IllegalArgumentException, which is
                        // caught by the outer catch and logged.
                        if (TextUtils.isEmpty(bookshelfShortcut.shortLabel)) {
                            throw IllegalArgumentException("Shortcut must have a non-empty label")
                        }
                        val bookshelfChecked = bookshelfShortcut.intents
                        if (bookshelfChecked == null || bookshelfChecked.isEmpty()) {
                            throw IllegalArgumentException("Shortcut must have an intent")
                        }

                        val tradeIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("skeelo://coming-soon/ebook"))
                        val tradeIntents = arrayOf(tradeIntent)
                        tradeIntent.setClassName(this@HomeActivity, className)
                        tradeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        val tradeShortcut = AppShortcut()
                        tradeShortcut.context = this@HomeActivity
                        tradeShortcut.id = "SHORTCUT_ID_TRADE"
                        tradeShortcut.shortLabel = getString(2132020894)
                        tradeShortcut.longLabel = getString(2132020894)
                        tradeShortcut.icon = IconCompat.b(2131232113, this@HomeActivity)
                        tradeShortcut.intents = tradeIntents
                        if (TextUtils.isEmpty(tradeShortcut.shortLabel)) {
                            throw IllegalArgumentException("Shortcut must have a non-empty label")
                        }
                        val tradeChecked = tradeShortcut.intents
                        if (tradeChecked == null || tradeChecked.isEmpty()) {
                            throw IllegalArgumentException("Shortcut must have an intent")
                        }

                        val exploreIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("skeelo://explore/my-books"))
                        val exploreIntents = arrayOf(exploreIntent)
                        exploreIntent.setClassName(this@HomeActivity, className)
                        exploreIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        val exploreShortcut = AppShortcut()
                        exploreShortcut.context = this@HomeActivity
                        exploreShortcut.id = "SHORTCUT_ID_EXPLORE"
                        exploreShortcut.shortLabel = getString(2132020899)
                        exploreShortcut.longLabel = getString(2132020899)
                        exploreShortcut.icon = IconCompat.b(2131232112, this@HomeActivity)
                        exploreShortcut.intents = exploreIntents
                        if (TextUtils.isEmpty(exploreShortcut.shortLabel)) {
                            throw IllegalArgumentException("Shortcut must have a non-empty label")
                        }
                        val exploreChecked = exploreShortcut.intents
                        if (exploreChecked == null || exploreChecked.isEmpty()) {
                            throw IllegalArgumentException("Shortcut must have an intent")
                        }

                        // Only IllegalStateException is caught here; a failure on one push skips
                        // the remaining pushes.
                        try {
                            AppShortcuts.push(this@HomeActivity, bookshelfShortcut)
                            AppShortcuts.push(this@HomeActivity, tradeShortcut)
                            AppShortcuts.push(this@HomeActivity, exploreShortcut)
                        } catch (e: IllegalStateException) {
                            ErrorLogger.logError(
                                tag = "HomeActivity",
                                message = "Error pushing dynamic shortcuts",
                                throwable = e,
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.logError(
                    tag = "HomeActivity",
                    message = "Error creating dynamic shortcuts",
                    throwable = e,
                )
            }

            // Guards against attaching the observers and click listeners twice within this
            // activity instance.
            if (!listenersAttached) {
                listenersAttached = true

                volumeControlStream = AudioManager.STREAM_MUSIC

                playerViewModel.nowPlaying.observe(
                    this@HomeActivity,
                    CallbackWrapper(NowPlayingHandler(2, this@HomeActivity)),
                )
                playerViewModel.progress.observe(
                    this@HomeActivity,
                    CallbackWrapper(ProgressHandler(this@HomeActivity)),
                )
                playerViewModel.playingState.observe(
                    this@HomeActivity,
                    CallbackWrapper(PlayingStateHandler(0, this@HomeActivity)),
                )
                playerViewModel.playerEvents.observe(
                    this@HomeActivity,
                    CallbackWrapper(PlayerEventHandler(this@HomeActivity)),
                )
                gamificationViewModel.stateEvents.observe(
                    this@HomeActivity,
                    CallbackWrapper(StateEventHandler(1)),
                )
                gamificationViewModel.bannerEvents.observe(
                    this@HomeActivity,
                    CallbackWrapper(BannerEventHandler(this@HomeActivity)),
                )
                val cancellationEvents = gamificationViewModel.pushCancellationEvents()
                val cancellationAdapter =
                    PushCancellationEventAdapter(
                        1,
                        this@HomeActivity,
                        HomeActivity::class.java,
                        "handlePushCancellationEvent",
                        "handlePushCancellationEvent(Lbr/com/brisarix/goldebooks/service/audio/viewmodel/ActivityPlayerStateViewModel\$PushCancellationEvent;)V",
                        0,
                    )
                cancellationEvents.observe(
                    this@HomeActivity,
                    PushCancellationObserver(PushCancellationHandler(cancellationAdapter)),
                )

                binding.nowPlayingPlayButton.setOnClickListener(NowPlayingPlayClickListener(this@HomeActivity))
                ViewClicks.setOnSafeClickListener(
                    binding.nowPlayingContainer,
                    NowPlayingContainerClickHandler(0, this@HomeActivity),
                )
            }

            if (Permissions.check(
                    this@HomeActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ) == PackageManager.PERMISSION_GRANTED &&
                Permissions.check(
                    this@HomeActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startLocationTracking()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // A positive stored grant time means the permission was granted earlier on API
                    // 30 and above, but fine and coarse are not both granted now.
                    if (NullableLongs.orZero(homeViewModel.locationGrantedTime) > 0L) {
                        if (Permissions.check(
                                this@HomeActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            val timeSinceGrant =
                                System.currentTimeMillis() -
                                    NullableLongs.orZero(homeViewModel.locationGrantedTime)

                            // Integer minutes since the grant. For example, 299999 ms gives 4 and
                            // re-requests the permission, while 300000 ms gives 5 and resets the
                            // grant time instead.
                            if (timeSinceGrant / 60000L >= 5L) {
                                homeViewModel.setLocationGrantedTime(0L)
                                homeViewModel.markLocationRequested()
                            } else {
                                requestLocationPermission()
                            }
                        } else {
                            // Fine location was revoked since the grant, so the territory and
                            // grant time are cleared before rechecking.
                            homeViewModel.setTerritory(null)
                            homeViewModel.setLocationGrantedTime(0L)
                            homeViewModel.checkLocationPermission()
                        }
                    } else {
                        homeViewModel.checkLocationPermission()
                    }
                } else {
                    homeViewModel.checkLocationPermission()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When a book is still set, the now-playing bar is hidden and playback is stopped if
        // something is playing.
        if (configViewModel.currentBook != null) {
            hideDemoBanner()
        }
        configViewModel.currentBook = null
        ActivityLauncher.getInstance(this).unregisterReceiver(startPlayerReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(demoLockReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(pausePlayerReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(hidePlayerReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(stopPlayerReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(newsTutorialReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(newContentReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(gamificationRefreshReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(refundReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(audioServiceReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(selectTabReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(showReferralDialogReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(skeeloPlusReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(skeeloReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(forceReloadReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(updateUiReceiver)
        ActivityLauncher.getInstance(this).unregisterReceiver(sessionExpiredReceiver)
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0] is inspected, which corresponds to the first permission in the
        // requested array (fine location).
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On API 30 and above the grant time is stored so that onCreate can later measure
                // elapsed minutes against it. On older versions it is simply recorded as
                // requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    homeViewModel.setLocationGrantedTime(System.currentTimeMillis())
                } else {
                    homeViewModel.markLocationRequested()
                }
                startLocationTracking()
                return
            }
            // On denial the territory is cleared. A reload is broadcast only when the cleared
            // value differs from the territory in the flags, after a 750 ms delay.
            homeViewModel.markLocationRequested()
            homeViewModel.setTerritory(null)
            val territory = homeViewModel.territory
            val flags = homeViewModel.flags
            if (territory != flags?.territory) {
                lifecycleScope.launch {
                    delay(750L)
                    forceReloadAll(this@HomeActivity)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isPaused is set only in onPause, so this refresh is skipped on the first resume after
        // creation.
        if (isPaused) {
            SyncFlagsWorker.enqueue(this)
            isPaused = false
            lifecycleScope.launch(Dispatchers.IO) {
                // Waits 500 ms after enqueuing the sync worker before reading flags, then rechecks
                // the region block. The first emission may still be the previously cached flags.
                delay(500L)
                val flags = flagsViewModel.flags.filterNotNull().first()
                homeViewModel.flags = flags
                checkRegionBlocked(flags)
            }
        }
        if (ContextUtils.isNetworkAvailable(this)) {
            // Update info is requested only when a network is available and appUpdateManager is
            // non-null.
            appUpdateManager?.getUpdateInfo()?.addListener(UpdateInfoListener(UpdateInfoCallback(this)))
        }

        // Called here and in onCreate, so the observer's attach is invoked on every resume.
        playerLifecycleObserver.attach(lifecycle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the saved state means nothing is restored on recreation. Tab fragments are
        // rebuilt from the intent in onCreate instead of being restored by the FragmentManager.
        outState.clear()
    }

    fun showBookshelfTab() {
        if (::bookshelfFragment.isInitialized && currentFragment != bookshelfFragment) {
            replaceFragment(false, bookshelfFragment, "BookshelfFragment")
            bookshelfFragment.onResume()
            currentFragment = bookshelfFragment
            return
        }

        supportFragmentManager.setFragmentResultListener(
            BookshelfContract.BOOKSHELF_BUY_CLICKED,
            this,
            BookshelfResultListener(this),
        )

        val filterToPass = bookshelfFilter
        val showAvailable = showAvailableMsg
        val showTrade = showTradeSuccessMsg
        val showMissionSelection = shouldShowMissionBookSelection

        val args = Bundle()
        args.putString("EXTRA_BOOKSHELF_SELECTED_FILTER", filterToPass)
        args.putBoolean("EXTRA_SHOW_AVAILABLE_MSG", showAvailable)
        args.putBoolean("EXTRA_SHOW_TRADE_MSG", showTrade)
        args.putBoolean("EXTRA_SHOW_MISSION_BOOK_SELECTION", showMissionSelection)
        val fragment = BookshelfFragment()
        fragment.arguments = args
        bookshelfFragment = fragment

        // Filter and mission selection are one-shot. They travel only in the first fragment's
        // arguments and are cleared so later tab switches don't reapply them.
        bookshelfFilter = null
        shouldShowMissionBookSelection = false
        replaceFragment(true, fragment, "BookshelfFragment")
        // Calling itself again once the fragment is added: now the field is initialized and
        // differs from currentFragment, so the first branch hides the others, shows it and sets
        // currentFragment.
        showBookshelfTab()
    }

    fun updateToolbarStyle() {
        binding.toolbarContainer.setCustomColorContainerToolbar(2131099937)
        ContextUtils.updateStatusBarAppearance(this)
        ContextUtils.setStatusBarColor(2131099768, this)
        ContextUtils.applyStatusBarAppearance(this)
    }

    /**
     * Describes a one-shot tab selection. shouldSelect gates it, delayMs applies only when
     * requiresCoroutine is true, and resetFlag clears the request so it is not repeated.
     */
    data class TabSelectionConfig(
        val shouldSelect: () -> Boolean,
        @param:IdRes val menuId: Int,
        val extraKey: String,
        val delayMs: Long?,
        val requiresCoroutine: Boolean,
        val onSelected: (() -> Unit)?,
        val resetFlag: () -> Unit,
    )
}
