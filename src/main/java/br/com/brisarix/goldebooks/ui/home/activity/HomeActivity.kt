/*
 * Hosts the main screen: a bottom navigation whose items selectTab maps to tab fragments sharing
 * one container, each tab fragment being added on its first visit and afterwards shown while the
 * other visible ones are hidden. onCreate copies the launch intent's extras into boolean fields,
 * which later decide which tab is preselected and which snackbar onAttachedToWindow shows.
 * onCreate also registers local broadcast receivers that let other screens drive the now-playing
 * bar, tab selection, referral sheets and reloads, and onDestroy unregisters them. Feature flags
 * from FlagsService are cached in homeViewModel and decide tab visibility, badges and whether the
 * user is sent to RegionBlockedActivity. Location goes from permission to last known fix to a
 * geocoded country code that can change the territory, and onResume checks for an in-app update.
 */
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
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
import com.google.android.gms.location.FusedLocationProviderClient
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
import unnamed.SubscriberSyncService
import unnamed.ActionSheetListener
import unnamed.ActivityHomeBinding
import unnamed.AnalyticsParams
import unnamed.AnalyticsTracker
import unnamed.AppSnackbar
import unnamed.BaseActivity
import unnamed.BenefitFragment
import unnamed.BillingViewModel
import unnamed.BookshelfContract
import unnamed.BookshelfFragment
import unnamed.BottomSheetFragment
import unnamed.ComposeHostFragment
import unnamed.ContextUtils
import unnamed.DialogViewModel
import androidx.activity.enableEdgeToEdge
import unnamed.ErrorLogger
import unnamed.DialogPresenter
import unnamed.FlagsService
import unnamed.HomeActivityViewModel
import unnamed.InsetsListener
import unnamed.LastLocationListener
import unnamed.LaunchCountManager
import unnamed.LocationClientFactory
import unnamed.MediaPlaybackController
import unnamed.HomeNewsTutorialAction
import unnamed.NowPlayingViewModel
import unnamed.NullableLongs
import unnamed.NullableValues
import unnamed.PlaybackViewModel
import unnamed.ProfileActivityContract
import unnamed.ReferralLastValidatedBottomSheetContract
import unnamed.RemoteConfigManager2
import unnamed.ReferralReceiver
import unnamed.GlobalSearchFragment
import unnamed.BookDetailsFragment2
import unnamed.NewsTabFragment
import unnamed.QaSheetBottomSheetFragment
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import unnamed.HomeFragment
import unnamed.SnackbarStyle
import android.location.Geocoder
import java.io.IOException
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import androidx.activity.addCallback
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.pm.ShortcutInfoCompat
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.UpdateAvailability
import unnamed.ActivityPlayerStateViewModel
import unnamed.ClickHandler
import unnamed.PlayerDialogCoroutine
import unnamed.Preferences
import unnamed.setOnClick
import br.com.brisarix.goldebooks.R
import unnamed.VerifyIntentExtrasCollector

/** Hospeda a navegação principal e os fragments de aba. */
class HomeActivity : BaseActivity() {
    /**
     * Id of the last item passed to selectTab. It starts at 2131428635, the id that selectTab maps
     * to the home tab. The back callback reads it to decide between leaving the app and returning
     * home, and trackTabClick reads it to choose the analytics route. The select-tab receiver uses
     * it as the fallback when its broadcast carries no EXTRA_BOTTOM_NAVIGATION_ID, so such a
     * broadcast selects the current tab again.
     */
    var selectedMenuId = 2131428635

    /**
     * These seven are resolved through Koin's inject, lazily on first access. The five below come
     * from Koin's viewModel() and are therefore tied to this activity's ViewModelStore.
     * configViewModel.currentBook is the shared piece of player state this class clears, both in
     * hideDemoBanner and in onDestroy.
     */
    val configViewModel: PlaybackViewModel by inject()
    val analytics: AnalyticsTracker by inject()
    val inAppUpdate: DialogViewModel by inject()
    val snackbarHelper: RemoteConfigManager2 by inject()
    val playerLifecycleObserver: ActionSheetListener by inject()
    val syncManager: SubscriberSyncService by inject()
    val flagsViewModel: FlagsService by inject()

    val homeViewModel: HomeActivityViewModel by viewModel()

    val gamificationViewModel: ActivityPlayerStateViewModel by viewModel()

    val profileViewModel: MediaPlaybackController by viewModel()

    val playerViewModel: NowPlayingViewModel by viewModel()

    val downloadViewModel: BillingViewModel by viewModel()

    /**
     * Each receiver is created on first access, which is its registration in onCreate. Because
     * lazy returns that same instance afterwards, the unregisterReceiver calls in onDestroy detach
     * exactly the objects that were registered.
     */
    val startPlayerReceiver: BroadcastReceiver by lazy { MediaReceiver(this) }
    /**
     * A STOP_PLAYER_UI broadcast runs hideDemoBanner. That hides the bar, stops playback only when
     * the player has metadata, and clears the current book.
     */
    val stopPlayerReceiver: BroadcastReceiver by lazy { receiver { hideDemoBanner() } }
    val demoLockReceiver: BroadcastReceiver by lazy { PlayerDialogReceiver(this) }
    val pausePlayerReceiver: BroadcastReceiver by lazy { receiver { profileViewModel.pause() } }
    val hidePlayerReceiver: BroadcastReceiver by lazy { receiver { binding.nowPlayingBar.visibility = View.GONE } }
    val newContentReceiver: BroadcastReceiver by lazy { LoadingOffReceiver(this) }
    val gamificationRefreshReceiver: BroadcastReceiver by lazy { LoadingOnReceiver(this) }
    val audioServiceReceiver: BroadcastReceiver by lazy { PlaybackErrorReceiver(this) }
    val newsTutorialReceiver: BroadcastReceiver by lazy {
        // The step count comes from EXTRA_TOTAL_STEPS, and a broadcast without that extra passes 0
        // to HomeNewsTutorialAction.
        receiver { HomeNewsTutorialAction(this).invoke(it.getIntExtra("EXTRA_TOTAL_STEPS", 0)) }
    }
    val selectTabReceiver: BroadcastReceiver by lazy {
        receiver { binding.bottomNavigation.setSelectedItemId(it.getIntExtra("EXTRA_BOTTOM_NAVIGATION_ID", selectedMenuId)) }
    }
    val skeeloPlusReceiver: BroadcastReceiver by lazy { receiver { launchSkeeloPlusSubscribe(it) } }
    val refundReceiver: BroadcastReceiver by lazy { ArrayIdReceiver(this) }
    val showReferralDialogReceiver: BroadcastReceiver by lazy {
        // The referral info carried by the broadcast may be null, and such broadcasts are ignored.
        // Passing false as isInvitedFlow means that, once the sheet answers, showReferralDialog
        // resets the view model's referral state.
        ReferralReceiver { if (it != null) showReferralDialog(it, false) }
    }
    val skeeloReceiver: BroadcastReceiver by lazy { SelectProfileTabReceiver(this) }
    val forceReloadReceiver: BroadcastReceiver by lazy { RefreshReceiver(this) }
    val updateUiReceiver: BroadcastReceiver by lazy { FlagsUpdateReceiver(this) }
    val sessionExpiredReceiver: BroadcastReceiver by lazy { PreAuthenticationReceiver(this) }
    /**
     * One AutoTransition is reused by every updateNowPlayingBar call. It animates the layout
     * changes that each metadata update makes inside nowPlayingContainer.
     */
    val nowPlayingTransition: Transition by lazy { AutoTransition() }

    /**
     * Registered as a field initializer, which meets the rule that registerForActivityResult must
     * be called before the activity is started. Only a result whose refreshed flag is true
     * broadcasts the three reload actions through forceReloadAll.
     */
    val bookDetailsLauncher =
        registerForActivityResult(BookDetailsContract()) { if (it.refreshed) forceReloadAll(this) }

    val skeeloPlusLauncher =
        registerForActivityResult(SkeeloPlusSubscribeContract()) { }

    /**
     * LocalBroadcastManager.getInstance returns one manager per process. So this field and the
     * direct getInstance(this) calls in onCreate and onDestroy all register, send and unregister
     * on the same object.
     */
    val localBroadcastManager: LocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }

    init {
        lazy { Unit }
        lazy { false }
    }

    /**
     * Launcher for IntentSenderRequests whose result is only logged, and only when the code is not
     * RESULT_OK; a successful result does nothing here.
     */
    val splashLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // The update flow reports anything but RESULT_OK when it was cancelled or failed.
            if (it.resultCode != RESULT_OK) {
                ErrorLogger.logError("HomeActivity", "Update flow failed: " + it.resultCode)
            }
        }

    /**
     * Play Core calls this starter in place of the activity's own startIntentSenderForResult. The
     * lambda keeps the sender, the fill-in intent and the flag mask and values, and it drops the
     * request code, the extra flags and the options bundle. The resulting IntentSenderRequest goes
     * to ResultStarterCoroutine inside lifecycleScope, so the launch is cancelled if the activity
     * is destroyed before it runs.
     */
    val updateListener = IntentSenderForResultStarter { sender, _, fillIn, mask, values, _, _ ->
        lifecycleScope.launch(
            block = ResultStarterCoroutine(this, IntentSenderRequest.Builder(sender).setFillInIntent(fillIn).setFlags(values, mask).build()),
        )
    }

    /**
     * Built by LocationClientFactory the first time startLocationTracking reads lastLocation. The
     * same client is reused by later tracking calls.
     */
    val locationClient: FusedLocationProviderClient by lazy(LocationClientFactory(this))

    val profileLauncher =
        registerForActivityResult(ProfileActivityContract()) { }

    /**
     * One value serves three places. It builds the options passed to startUpdateFlowForResult, it
     * is passed there as the request code, and onResume uses it in isUpdateTypeAllowed. The
     * availability check and the flow that is started therefore refer to the same update type.
     */
    val appUpdateType = 1

    /**
     * Inflated once on first access, normally the setContentView call in onCreate. Every view this
     * class touches, including those inside receivers and observers, goes through this single
     * binding.
     */
    val binding: ActivityHomeBinding by lazy { ActivityHomeBinding.inflate(layoutInflater) }

    /**
     * Every bottom-navigation selection is routed to selectTab, which records the id and shows the
     * matching tab.
     */
    val navListener: (Int) -> Unit = { selectTab(it) }

    /**
     * Each tab fragment is created at most once per activity and then kept. The show methods test
     * isInitialized to choose between adding a new fragment and re-showing the existing one.
     * homeTabFragment is set only in onCreate, and the others only on their first visit.
     */
    lateinit var homeTabFragment: HomeFragment
    lateinit var bookshelfFragment: BookshelfFragment
    lateinit var benefitFragment: BenefitFragment
    lateinit var catalogFragment: GlobalSearchFragment
    lateinit var skeentaTabFragment: ComposeHostFragment
    lateinit var newsFragment: NewsTabFragment
    lateinit var bienalFragment: BookDetailsFragment2

    /**
     * The fragment shown last. It is compared by reference to skip re-showing the same tab, and
     * applyWindowInsets reads it, on every inset dispatch, to decide the top padding.
     */
    var currentFragment: Fragment? = null

    /**
     * Stays null until the coroutine launched in onCreate assigns it. Until then, the null-safe
     * calls in onResume and startAppUpdate simply do nothing.
     */
    var appUpdateManager: AppUpdateManager? = null

    /**
     * Read from the intent in onCreate and handed to the home fragment's arguments, then set back
     * to false before onCreate returns. A bookshelf fragment created afterwards therefore receives
     * false for EXTRA_SHOW_TRADE_MSG.
     */
    var showTradeSuccessMsg: Boolean = false

    /** Contexto repassado ao fragment da aba inicial. */
    var homeContext: String? = null

    /**
     * The five message fields below are filled from extras in onCreate and read by
     * onAttachedToWindow. That method shows at most one snackbar, taking the first true field in
     * the order new password, voucher success, voucher error, already-has-ebooks.
     * voucherEbooksPlural only picks the wording of the success message.
     */
    var showDefinedNewPass = false
    var showVoucherSuccessMsg = false
    var showVoucherErrorMsg = false
    var showAvailableMsg = false
    var showVoucherAlreadyHasEbooks = false
    var voucherEbooksPlural = false
    /**
     * Passed once into the bookshelf fragment's arguments and set back to null right after, so a
     * later fragment would not receive it again.
     */
    var bookshelfFilter: String? = null
    /**
     * Each of these flags feeds one TabSelectionConfig or the profile coroutine in onCreate. Once
     * its tab is selected, the flag is cleared through resetFlag, or directly in the case of the
     * profile flag.
     */
    var shouldSelectBookshelfTab = false
    var shouldSelectBenefitTab = false
    var shouldSelectProfileTab = false
    var shouldSelectBienalTab = false
    var shouldSelectSkeentaTab = false
    var shouldShowMissionBookSelection = false
    /**
     * Set in onPause. onResume uses it to tell a return from the background apart from the first
     * resume, and it reschedules the flags sync and the region check only in the first case.
     */
    var isPaused = false
    /**
     * Ensures the player observers and the click listeners inside onCreate's coroutine are
     * attached only once for this activity instance.
     */
    var listenersAttached = false
    var playerVisible = false
    /**
     * Reset to false by each startLocationTracking call. Only one fix per call reaches
     * processLocation, even if the success listener fires again.
     */
    var locationFetched = false

    /** Impede processar nova localização enquanto a troca de território anterior está em andamento. */
    var locationInProgress = false

    /** Momento da última troca de território; usado como intervalo mínimo de 5 s entre processamentos. */
    var lastLocationTime = 0L

    companion object HomeNavigation {
        /**
         * Matched in onRequestPermissionsResult. A result carrying any other code is passed to
         * super and otherwise ignored.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 132
        const val DEFAULT_EXTRA_VALUE = 0

        /**
         * JvmOverloads gives Java callers one overload per trailing default. NEW_TASK with
         * CLEAR_TASK removes the existing task, so a fresh instance runs onCreate and reads these
         * extras. The Bienal, Skeenta, voucher error, already-has-ebooks and mission extras are
         * always written as false. The news tab, new-password, home-context and book-id extras are
         * not written at all, so onCreate falls back to their defaults.
         */
        @JvmStatic @JvmOverloads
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
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                activity.setStatusBarFitsSystemWindows(true)
                return
            }
            // Installed only when a non-home tab is current. The lambda reads currentFragment
            // again on each dispatch, so once home becomes current it sets the top padding to 0
            // instead of the status-bar height. Example: a 63 px status bar gives padding 63 on
            // the catalog tab and 0 after switching to home.
            if (activity.currentFragment != activity.homeTabFragment) {
                // Non-home tabs hide the toolbar, so their content is kept below the status bar.
                val callback = { view: View, insets: WindowInsets ->
                    val bars = WindowInsetsCompat.toWindowInsetsCompat(insets, view)
                        .getInsets(WindowInsetsCompat.Type.systemBars())
                    val top = if (activity.currentFragment != activity.homeTabFragment) bars.top else 0
                    activity.binding.contentContainer.setPadding(0, top, 0, 0)
                    insets
                }
                // A view keeps a single OnApplyWindowInsetsListener, so each visit to a non-home
                // tab replaces the previous listener rather than adding one. If findActivity
                // returns null, the null-safe chain installs nothing.
                ContextUtils.findActivity(activity)?.window?.decorView?.rootView
                    ?.setOnApplyWindowInsetsListener(InsetsListener(callback))
            }
        }

        @JvmStatic
        fun launchProfileFromRequest(
            activity: HomeActivity,
        ) {
            // Uses a default Input. The launch still depends on enableGamification, either from
            // the cached flags or, failing that, from the first flags FlagsService provides.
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

            // Each later broadcast sends a copy of the Intent with its own action, because the
            // manager delivers the queued object later.
            intent.action = "FORCE_RELOAD"
            // forceReloadReceiver, registered in onCreate, listens for FORCE_RELOAD. So this
            // activity also receives its own first broadcast, along with any other registered
            // listener.
            activity.localBroadcastManager.sendBroadcast(intent)

            activity.localBroadcastManager.sendBroadcast(Intent(intent).setAction("BOOKSHELF_FORCE_REFRESH"))

            activity.localBroadcastManager.sendBroadcast(Intent(intent).setAction("ACCOUNT_FORCE_REFRESH"))
        }
    }

    /**
     * Does nothing when both the GPS and network providers are disabled, and in that case the
     * Insider opt-in below is skipped too. lastLocation can deliver null when no cached fix
     * exists, and the callback ignores it. The listener is registered with this activity, which
     * under the Play services Tasks API removes it when the activity stops. Callers check the
     * location permissions before calling this method.
     */
    fun startLocationTracking() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
            !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            return
        }
        locationFetched = false
        val callback = { location: Location? ->
            if (location != null && !locationFetched) {
                locationFetched = true
                processLocation(location)
            }
        }
        locationClient.lastLocation.addOnSuccessListener(this, LastLocationListener(callback))
        val insider = Insider.Instance
        insider.currentUser.setLocationOptin(true)
        insider.startTrackingGeofence()
    }

    /**
     * shouldSelect is evaluated once, at call time. Three paths follow. With requiresCoroutine
     * true and a delayMs, DelayedTabCheck is launched with the config and the action. With
     * requiresCoroutine true and no delay, CheckSelectTabAction is launched with the action.
     * Otherwise the action runs at once, before onCreate continues. In onCreate, the bookshelf
     * config, with 500 ms, takes the first path, and the news config takes the third.
     */
    fun runTabSelection(config: TabSelectionConfig) {
        if (!config.shouldSelect()) return

        // Removing the extra from getIntent matters because a recreated activity receives the same
        // intent. Without the removal, the tab would be forced again after, for example, a
        // rotation.
        val selectAndInvoke: () -> Unit = {
            binding.bottomNavigation.setSelectedItemId(config.menuId)
            intent.removeExtra(config.extraKey)
            config.resetFlag()
            config.onSelected?.invoke()
        }
        val requiresCoroutine = config.requiresCoroutine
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

    /**
     * A marqueeRepeatLimit of -1 repeats the scroll without end. A TextView marquee scrolls only
     * while the view is selected, hence isSelected = true.
     */
    fun setupMarquee() {
        binding.nowPlayingBar.visibility = View.VISIBLE
        binding.nowPlayingTitle.apply {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            marqueeRepeatLimit = -1
            isSelected = true
        }
    }

    /**
     * Tracking starts only when both the fine and coarse permissions are granted. When either is
     * missing, both are requested together under LOCATION_PERMISSION_REQUEST_CODE, and the answer
     * arrives in onRequestPermissionsResult.
     */
    fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startLocationTracking()
            return
        }
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) &&
            !ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
                LOCATION_PERMISSION_REQUEST_CODE,
            )
            return
        }
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
            LOCATION_PERMISSION_REQUEST_CODE,
        )
    }

    /**
     * Only an explicit false for isAvailableTerritory blocks the user. Null flags, or a null
     * field, leave them on this screen. The blocking path clears the task and finishes this
     * activity, so nothing stays behind it.
     */
    fun checkRegionBlocked(flags: FlagsDomain?) {
        if (flags?.isAvailableTerritory == false) {
            val intent = Intent(this, RegionBlockedActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    /**
     * With cached flags that enable gamification, the profile opens immediately. Otherwise the
     * coroutine waits for the first non-null flags from FlagsService, caches them in homeViewModel
     * and opens the profile only if they enable gamification. If they do not, nothing happens. The
     * wait is cancelled with lifecycleScope.
     */
    fun launchProfileIfGamificationEnabled(
        input: ProfileActivityContract.Input,
    ) {
        if (NullableValues.isTrue(homeViewModel.flags?.enableGamification)) {
            profileLauncher.launch(input)
            return
        }
        lifecycleScope.launch {
            val freshFlags = getFlagsViewModel(this@HomeActivity).flags.filterNotNull().first()
            homeViewModel.flags = freshFlags
            if (NullableValues.isTrue(freshFlags.enableGamification)) {
                profileLauncher.launch(input)
            }
        }
    }

    /**
     * Fixes are dropped while a territory change is in progress, or within 5000 ms of the last
     * change. Example: a change at t=10000 drops a fix arriving at 13000, because 3000 < 5000, but
     * lets one at 15000 through. Reverse geocoding runs on the IO dispatcher with one result, and
     * an IOException is logged and counts as no country. The timestamp and the in-progress flag
     * are set only when the country code differs from the stored territoryCode.
     */
    fun processLocation(location: Location) {
        if (locationInProgress || System.currentTimeMillis() - lastLocationTime < 5000L) {
            return
        }

        lifecycleScope.launch {
            val latitude = location.latitude
            val longitude = location.longitude
            val territory =
                withContext(Dispatchers.IO) {
                    try {
                        Geocoder(this@HomeActivity).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.countryCode
                    } catch (e: IOException) {
                        ErrorLogger.logError("HomeActivity", e.message, e)
                        null
                    }
                }
            if (territory != null && territory != homeViewModel.territoryCode) {
                homeViewModel.setTerritory(territory)
                locationInProgress = true
                lastLocationTime = System.currentTimeMillis()
                lifecycleScope.launch(block = ProcessLocationCoroutine(this@HomeActivity))
            }
        }
    }

    /**
     * Does nothing while appUpdateManager is still null. A SendIntentException raised by the
     * update flow is logged and not rethrown.
     */
    fun startAppUpdate(info: AppUpdateInfo) {
        try {
            appUpdateManager?.startUpdateFlowForResult(
                info, updateListener, AppUpdateOptions.defaultOptions(appUpdateType), appUpdateType,
            )
        } catch (e: IntentSender.SendIntentException) {
            ErrorLogger.logError("HomeActivity", e.message, e)
        }
    }

    /** Shows the fragment of the tab picked in the bottom navigation. */
    fun selectTab(@IdRes itemId: Int) {
        selectedMenuId = itemId
        when (itemId) {
            2131428635 -> showHomeTab()
            2131428622 -> showBookshelfTab()
            2131428620 -> showBenefitsTab()
            2131428643 -> showSkeentaTab()
            2131428642 -> showCatalogTab()
            2131428641 -> showNewsTab()
            2131428621 -> showBienalTab()
        }
    }

    /**
     * homeTabFragment is created in onCreate, so the isInitialized check normally passes, and this
     * method never creates the fragment. When home is already current, no transaction runs, but
     * the toolbar is shown and restyled anyway.
     */
    fun showHomeTab() {
        binding.toolbarContainer.visibility = View.VISIBLE
        binding.toolbarDivider.visibility = View.VISIBLE
        setStatusBarFitsSystemWindows(true)
        if (::homeTabFragment.isInitialized && currentFragment != homeTabFragment) {
            replaceFragment(false, homeTabFragment, "SDUIHomeTabFragment")
            homeTabFragment.onResume()
            currentFragment = homeTabFragment
            // Lets the insets listener of the other tabs drop their status-bar padding.
            binding.root.requestApplyInsets()
        }
        updateToolbarStyle()
    }

    /**
     * First visit: a new fragment is added to the container and becomes current. Later visits go
     * through replaceFragment(false), which hides the other visible fragments and shows this one.
     * When the tab is already current, only the toolbar, the status bar and the insets listener
     * are updated. The news and Bienal tabs below follow the same steps.
     */
    fun showCatalogTab() {
        binding.toolbarContainer.visibility = View.GONE
        binding.toolbarDivider.visibility = View.GONE
        setStatusBarFitsSystemWindows(false)
        if (::catalogFragment.isInitialized && currentFragment != catalogFragment) {
            replaceFragment(false, catalogFragment, "GlobalSearchFragment")
            catalogFragment.onResume()
            currentFragment = catalogFragment
        } else if (!::catalogFragment.isInitialized) {
            catalogFragment = GlobalSearchFragment()
            replaceFragment(true, catalogFragment, "GlobalSearchFragment")
            currentFragment = catalogFragment
        }
        applyWindowInsets(this)
    }

    fun showNewsTab() {
        binding.toolbarContainer.visibility = View.GONE
        binding.toolbarDivider.visibility = View.GONE
        setStatusBarFitsSystemWindows(false)
        if (::newsFragment.isInitialized && currentFragment != newsFragment) {
            replaceFragment(false, newsFragment, "NewsTabFragment")
            newsFragment.onResume()
            currentFragment = newsFragment
        } else if (!::newsFragment.isInitialized) {
            newsFragment = NewsTabFragment()
            replaceFragment(true, newsFragment, "NewsTabFragment")
            currentFragment = newsFragment
        }
        applyWindowInsets(this)
    }

    fun showBienalTab() {
        binding.toolbarContainer.visibility = View.GONE
        binding.toolbarDivider.visibility = View.GONE
        setStatusBarFitsSystemWindows(false)
        if (::bienalFragment.isInitialized && currentFragment != bienalFragment) {
            replaceFragment(false, bienalFragment, "BienalFragment")
            bienalFragment.onResume()
            currentFragment = bienalFragment
        } else if (!::bienalFragment.isInitialized) {
            bienalFragment = BookDetailsFragment2()
            replaceFragment(true, bienalFragment, "BienalFragment")
            currentFragment = bienalFragment
        }
        applyWindowInsets(this)
    }

    /** Opens the Skeelo Plus plans with the flags the broadcast carries. */
    fun launchSkeeloPlusSubscribe(intent: Intent) {
        // A broadcast lacking either extra passes false for it. The result of the subscribe screen
        // is ignored by skeeloPlusLauncher.
        skeeloPlusLauncher.launch(
            SkeeloPlusSubscribeContract.Input(
                intent.getBooleanExtra("EXTRA_SHOW_VERIFY_BENEFIT", false),
                intent.getBooleanExtra("EXTRA_IS_PROMO", false),
            ),
        )
    }

    /**
     * The status-bar color and icons are set before the shared tab steps run. The benefits badge
     * is marked seen on every visit while showBenefitsBadge is true, not only on the first.
     */
    fun showBenefitsTab() {
        ContextUtils.setStatusBarColor(2131099768, this)
        ContextUtils.setDarkStatusBarIcons(this)

        binding.toolbarContainer.visibility = View.GONE
        binding.toolbarDivider.visibility = View.GONE

        setStatusBarFitsSystemWindows(false)
        if (::benefitFragment.isInitialized && currentFragment != benefitFragment) {
            replaceFragment(false, benefitFragment, "BenefitFragment")
            benefitFragment.onResume()
            currentFragment = benefitFragment
        } else if (!::benefitFragment.isInitialized) {
            benefitFragment = BenefitFragment()
            replaceFragment(true, benefitFragment, "BenefitFragment")
            currentFragment = benefitFragment
        }
        applyWindowInsets(this)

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
            // Registered only on the first visit, with this activity as lifecycle owner, so the
            // listener lasts until the activity is destroyed. Selecting the item id that selectTab
            // maps to the bookshelf tab is the same call the select-tab receiver uses.
            supportFragmentManager.setFragmentResultListener(
                "SkeentaTabFragmentContract",
                this,
                { _, result ->
                    // The Skeenta tab asks for the bookshelf tab through this result.
                    if (result.getBoolean("SELECT_BOOKSHELF_KEY", false)) {
                        binding.bottomNavigation.setSelectedItemId(2131428622)
                    }
                },
            )
            skeentaTabFragment = ComposeHostFragment()
            replaceFragment(true, skeentaTabFragment, "SkeentaTabFragment")
            currentFragment = skeentaTabFragment
        }
        applyWindowInsets(this)
    }

    /** Wraps a handler of the received intent as a BroadcastReceiver. */
    private inline fun receiver(crossinline handle: (Intent) -> Unit) = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = handle(intent)
    }

    /**
     * With isBookEvent true, only ACCOUNT_FORCE_REFRESH is sent. With false, FORCE_REFRESH and
     * BOOKSHELF_FORCE_REFRESH follow, each as a copy of the first intent with its own action.
     * FORCE_REFRESH differs from FORCE_RELOAD, so forceReloadReceiver in this activity does not
     * receive these broadcasts.
     */
    fun sendAccountRefresh(isBookEvent: Boolean) {
        Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            action = "ACCOUNT_FORCE_REFRESH"
            localBroadcastManager.sendBroadcast(this)

            if (!isBookEvent) {
                localBroadcastManager.sendBroadcast(Intent(this).setAction("FORCE_REFRESH"))

                localBroadcastManager.sendBroadcast(Intent(this).setAction("BOOKSHELF_FORCE_REFRESH"))
            }
        }
    }

    /**
     * Only four ids have their own route, and every other id falls back to "/home". Example:
     * clicking while selectedMenuId is 2131428641, which selectTab maps to news, logs the route
     * "/home".
     */
    fun trackTabClick(label: String) {
        val route =
            when (selectedMenuId) {
                2131428635 -> "/home"
                2131428620 -> "/benefits"
                2131428622 -> "/bookshelf"
                2131428642 -> "/catalog"
                else -> "/home"
            }
        analytics.trackEvent(
            "select_content",
            AnalyticsParams.create(route, "button", "click", label),
        )
    }

    /**
     * Has effect only on Android 10 and below. Newer versions rely on the insets listener from
     * applyWindowInsets to pad the content instead.
     */
    fun setStatusBarFitsSystemWindows(enable: Boolean) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            binding.contentContainer.fitsSystemWindows = enable
            binding.contentContainer.requestApplyInsets()
            WindowCompat.setDecorFitsSystemWindows(window, enable)
        }
    }

    /**
     * Returns early for a finishing or destroyed activity, so no transaction reaches a
     * FragmentManager that is going away. commitAllowingStateLoss keeps a commit made after
     * onSaveInstanceState from throwing IllegalStateException. With addNew, the fragment is only
     * added and nothing else is hidden.
     */
    fun replaceFragment(
        addNew: Boolean,
        fragment: Fragment,
        tag: String,
    ) {
        if (isFinishing || isDestroyed) {
            return
        }
        if (addNew) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(2131428401, fragment, tag)
            transaction.commitAllowingStateLoss()
            return
        }
        // Esconde os fragments visíveis do container e mostra o informado
        val transaction = supportFragmentManager.beginTransaction()
        // Container fragments are found through the parent view of each fragment. A fragment whose
        // view is still null, for example one added but not yet created, does not match and is not
        // hidden by this transaction.
        val containerFragments =
            supportFragmentManager.fragments.filter {
                (it.view?.parent as? View)?.id == 2131428401
            }
        for (other in containerFragments) {
            if (other.isVisible && other != fragment) {
                transaction.hide(other)
            }
        }
        transaction.show(fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * setFragmentResultListener replaces any earlier listener under the same key, so repeated
     * calls keep only the latest isInvitedFlow. The info and the flow flag travel to
     * BottomSheetFragment in its arguments.
     */
    fun showReferralDialog(
        info: ReferralInfoDomain,
        isInvitedFlow: Boolean,
    ) {
        supportFragmentManager.setFragmentResultListener(
            ReferralLastValidatedBottomSheetContract.REFERRAL_LAST_VALIDATED_RESULT_KEY,
            this,
            { _, _ ->
                // Once the sheet answers, the state that asked for it is cleared so it does not open again.
                if (!isInvitedFlow) homeViewModel.referralInfoStateFlow.value = HomeActivityViewModel.ReferralLastValidatedState()
            },
        )

        val sheet = BottomSheetFragment()
        val args = Bundle()
        args.putParcelable("REFERRAL_LAST_VALIDATED_KEY", info)
        args.putBoolean("REFERRAL_IS_INVITED_FLOW_KEY", isInvitedFlow)
        sheet.arguments = args

        sheet.show(supportFragmentManager, "ReferralLastValidatedInfoDialogContract")
    }

    /** A book removed by a push cancellation is announced and the now-playing bar is hidden. */
    fun handlePushCancellationEvent(event: ActivityPlayerStateViewModel.PlayerUiState) {
        if (event is ActivityPlayerStateViewModel.PlayerUiState.BookRemoved) {
            AppSnackbar.make(
                binding.root,
                resources,
                SnackbarStyle.Info(),
                getString(R.string.payer_snackbar_book_not_available),
                null,
            ).show()
            hideDemoBanner()
        }
    }

    /**
     * Playback is stopped only when the player has metadata, that is, something was loaded. The
     * current book is cleared in every case.
     */
    fun hideDemoBanner() {
        playerVisible = false
        binding.nowPlayingBar.visibility = View.GONE
        if (playerViewModel.metadata.value != null) {
            profileViewModel.stop()
        }
        configViewModel.currentBook = null
    }

    /**
     * The coroutine first asks FlagsService to refresh. first() then ends collection after one
     * non-null value, so later flag changes do not reach updateFlags through this call.
     */
    fun syncHomeFlags() {
        lifecycleScope.launch {
            flagsViewModel.refresh()
            val flags = flagsViewModel.flags.filterNotNull().first()
            updateFlags(flags)
        }
    }

    /**
     * The badge and the label show only when the demo model is enabled in the flags and the
     * current book is a demo. A null flags object, a null field or no current book hides both.
     */
    fun updateDemoVisibility() {
        val flags = homeViewModel.flags
        val demoModelEnabled = NullableValues.isTrue(flags?.newModelCatalogInfo?.enableDemoModel)
        val currentBook = configViewModel.currentBook
        val isDemoBook = NullableValues.isTrue(currentBook?.isDemo)
        if (demoModelEnabled && isDemoBook) {
            binding.demoBadge.visibility = View.VISIBLE
            binding.demoLabel.visibility = View.VISIBLE
            return
        }
        binding.demoBadge.visibility = View.GONE
        binding.demoLabel.visibility = View.GONE
    }

    /**
     * beginDelayedTransition is called before any view changes so that this update is animated.
     * Uri.EMPTY sets the placeholder resource directly. Any other URI is loaded by Coil, with the
     * same resource as both placeholder and error image. The progress maximum is the duration, the
     * same unit in which the position observer sets progress.
     */
    fun updateNowPlayingBar(info: NowPlayingViewModel.NowPlayingMetadata) {
        TransitionManager.beginDelayedTransition(binding.nowPlayingContainer, nowPlayingTransition)
        val duration = info.duration
        val title = info.title
        val subtitle = info.chapterTitle
        if (info.albumArtUri == Uri.EMPTY) {
            binding.nowPlayingCover.setImageResource(2131231535)
        } else {
            val cover = binding.nowPlayingCover
            val imageLoader = Coil.imageLoader(cover.context)
            val request = ImageRequest.Builder(cover.context)
            request.data(info.albumArtUri)
            request.target(cover)
            request.placeholder(2131231535)
            request.error(2131231535)
            request.scale(Scale.FIT)
            imageLoader.enqueue(request.build())
        }
        // With a chapter title, both strings are combined through a format resource. An empty or
        // null chapter title shows the book title alone.
        binding.nowPlayingTitle.text =
            if (!subtitle.isNullOrEmpty()) getString(2132019300, title, subtitle) else title
        binding.nowPlayingBar.contentDescription =
            getString(2132018617, binding.nowPlayingTitle.text)
        binding.nowPlayingProgress.max = duration.toInt()
        binding.nowPlayingDuration.text = NowPlayingViewModel.NowPlayingMetadata.formatDuration(this, duration)
        updateDemoVisibility()
    }

    /**
     * The context from withDefaultFontScale becomes this activity's base, so every resource lookup
     * here goes through it.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    /**
     * checkRegionBlocked may finish the activity, yet the tab, badge and dialog updates below
     * still run on it. Each tab appears only for a flag that is exactly true. Example: enableNews
     * null hides the news tab.
     */
    fun updateFlags(flags: FlagsDomain?) {
        homeViewModel.flags = flags
        if (NullableValues.isTrue(homeViewModel.flags?.showBenefitsBadge)) {
            homeViewModel.loadBenefitsBadge()
        }
        checkRegionBlocked(flags)
        updateToolbarStyle()
        // The four tabs added hidden in onCreate are shown only when their flag is true.
        binding.bottomNavigation.setTabVisible(2131428641, NullableValues.isTrue(flags?.enableNews))
        binding.bottomNavigation.setTabVisible(2131428620, NullableValues.isTrue(flags?.enableBenefitTab))
        binding.bottomNavigation.setTabVisible(2131428621, NullableValues.isTrue(flags?.enableBienalFooter))
        binding.bottomNavigation.setTabVisible(2131428643, NullableValues.isTrue(flags?.enableSkeentaTab))
        binding.bottomNavigation.setTabBadge(2131428620, NullableValues.isTrue(flags?.showBenefitsBadge))
        DialogPresenter.launchZendeskMessaging(this, flags, true, {}, {})
        if (NullableValues.isTrue(homeViewModel.flags?.showNewReferralsModal)) {
            homeViewModel.getReferralLastValidated()
        }
    }

    /**
     * Snackbars are shown here because they need the root view attached to a window. Each shown
     * message removes its own extra from the intent.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (showDefinedNewPass) {
            AppSnackbar.make(
                binding.root,
                resources,
                SnackbarStyle.Info(),
                getString(2132019103),
                getString(2132019104),
            ).show()
            intent.removeExtra("EXTRA_SHOW_DEFINED_NEW_PASS")
            return
        }

        if (showVoucherSuccessMsg) {
            var msg = getString(2132021432)

            if (voucherEbooksPlural) msg = getString(2132021431)
            AppSnackbar.make(
                binding.root,
                resources,
                SnackbarStyle.Info(),
                msg,
                getString(2132021433),
            ).show()
            intent.removeExtra("EXTRA_SHOW_VOUCHER_SUCCESS_MSG")
            return
        }

        if (showVoucherErrorMsg) {
            analytics.trackEvent("voucher_not_redeem", listOf("tag" to "invalid"))
            AppSnackbar.make(
                binding.root,
                resources,
                SnackbarStyle.Error(2131231720),
                getString(2132020885),
                getString(2132020886),
            ).show()
            intent.removeExtra("EXTRA_SHOW_VOUCHER_ERROR_MSG")
            return
        }

        if (showVoucherAlreadyHasEbooks) {
            analytics.trackEvent("voucher_not_redeem", listOf("tag" to "possession"))
            AppSnackbar.make(
                binding.root,
                resources,
                SnackbarStyle.Error(2131231720),
                getString(2132021418),
                getString(2132021438),
            ).show()
            intent.removeExtra("EXTRA_SHOW_VOUCHER_ALREADY_HAS_EBOOKS")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ContextUtils.disableDecorFitsSystemWindows(this)
        LaunchCountManager.increment()

        setSupportActionBar(binding.toolbarContainer.toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            show()
        }

        // Every message and tab flag is read with a false default, so an intent from anywhere
        // other than createIntent leaves them all off unless it sets them.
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

        if (showTradeSuccessMsg) {
            syncHomeFlags()
        }

        // Only a positive id counts; 0 is both the default and the absent case. The collector is
        // attached before prefetchBookDetails is called, so the search state is already being
        // collected when the request starts.
        val bookId = intent.getLongExtra("EXTRA_BOOK_ID", 0L)
        if (bookId > 0L) {
            analytics.trackEvent("ck_push_reminder")
            homeViewModel.bookSearchState
                .onEach(VerifyIntentExtrasCollector(this)::emit)
                .launchIn(lifecycleScope)
            homeViewModel.prefetchBookDetails(bookId)
        }

        binding.bottomNavigation.onItemSelectedListener = navListener
        val bottomNavigation: DynamicBottomNavigation = binding.bottomNavigation
        // The last argument of addTab is true for home, bookshelf and catalog. The other four
        // start hidden until updateFlags shows them.
        bottomNavigation.addTab(bottomNavigation.context.getString(2132017213), 2131428635, 2131231817, true)
        bottomNavigation.addTab(bottomNavigation.context.getString(2132017355), 2131428621, 2131231810, false)
        bottomNavigation.addTab(bottomNavigation.context.getString(2132020614), 2131428622, 2131231813, true)
        bottomNavigation.addTab(bottomNavigation.context.getString(2132017300), 2131428620, 2131231807, false)
        bottomNavigation.addTab(bottomNavigation.context.getString(2132021028), 2131428643, 2131231827, false)
        bottomNavigation.addTab(bottomNavigation.context.getString(2132017649), 2131428642, 2131231824, true)
        bottomNavigation.addTab(bottomNavigation.context.getString(2132017214), 2131428641, 2131231819, false)
        binding.bottomNavigation.setSelectedItemId(2131428635)

        // The home fragment receives the trade flag and, when present, the context. Both fields
        // are reset right after this block, so the values reach only this fragment.
        if (!::homeTabFragment.isInitialized && !isFinishing && !isDestroyed) {
            supportFragmentManager.setFragmentResultListener(
                Preferences.className,
                this,
                { key, result -> ClickHandler(0, this).onResult(result, key) },
            )
            val showTradeMsg = showTradeSuccessMsg
            val ctx = homeContext
            val args = bundleOf("EXTRA_SHOW_TRADE_MSG" to showTradeMsg)
            if (ctx != null) {
                args.putString("EXTRA_HOME_CONTEXT", ctx)
            }
            val fragment = HomeFragment()
            fragment.arguments = args
            homeTabFragment = fragment
            replaceFragment(true, fragment, "SDUIHomeTabFragment")
            currentFragment = homeTabFragment
            updateToolbarStyle()
        }

        showTradeSuccessMsg = false
        homeContext = null
        updateToolbarStyle()
        setStatusBarFitsSystemWindows(enable = true)
        // Back on the home item sends the task to the background instead of finishing. From any
        // other item, it selects home.
        onBackPressedDispatcher.addCallback(this) {
            if (selectedMenuId == 2131428635) {
                moveTaskToBack(true)
            } else {
                binding.bottomNavigation.setSelectedItemId(2131428635)
                showTradeSuccessMsg = false
                homeContext = null
            }
        }

        runTabSelection(
            TabSelectionConfig(
                shouldSelect = { shouldSelectBookshelfTab },
                menuId = 2131428622,
                extraKey = "EXTRA_SHOULD_SELECT_BOOKSHELF_TAB",
                delayMs = 500L,
                requiresCoroutine = true,
                onSelected = null,
                resetFlag = { shouldSelectBookshelfTab = false },
            ),
        )

        runTabSelection(
            TabSelectionConfig(
                shouldSelect = { shouldSelectBenefitTab },
                menuId = 2131428620,
                extraKey = "EXTRA_SHOULD_SELECT_BENEFIT_TAB",
                delayMs = 100L,
                requiresCoroutine = true,
                onSelected = null,
                resetFlag = { shouldSelectBenefitTab = false },
            ),
        )

        // The profile is not a tab here. After 100 ms the extra and the flag are cleared, and the
        // profile is launched through the gamification check.
        if (shouldSelectProfileTab) {
            lifecycleScope.launch {
                delay(100L)
                intent.removeExtra("EXTRA_SHOULD_SELECT_PROFILE_TAB")
                shouldSelectProfileTab = false
                launchProfileFromRequest(this@HomeActivity)
            }
        }

        runTabSelection(
            TabSelectionConfig(
                shouldSelect = { intent.getBooleanExtra("EXTRA_SHOULD_SELECT_NEWS_TAB", false) },
                menuId = 2131428641,
                extraKey = "EXTRA_SHOULD_SELECT_NEWS_TAB",
                delayMs = null,
                requiresCoroutine = false,
                onSelected = null,
                resetFlag = { },
            ),
        )

        runTabSelection(
            TabSelectionConfig(
                shouldSelect = { shouldSelectBienalTab },
                menuId = 2131428621,
                extraKey = "EXTRA_SHOULD_SELECT_BIENAL_TAB",
                delayMs = 100L,
                requiresCoroutine = true,
                onSelected = null,
                resetFlag = { shouldSelectBienalTab = false },
            ),
        )

        runTabSelection(
            TabSelectionConfig(
                shouldSelect = { shouldSelectSkeentaTab },
                menuId = 2131428643,
                extraKey = "EXTRA_SHOULD_SELECT_SKEENTA_TAB",
                delayMs = 100L,
                requiresCoroutine = true,
                onSelected = null,
                resetFlag = { shouldSelectSkeentaTab = false },
            ),
        )

        // The same call runs again in every onResume.
        playerLifecycleObserver.attachLifecycle(lifecycle)

        // A new observer for each home (the first commit's new handler): a shared one would clash with an earlier home's lifecycle.
        profileViewModel.mediaController.metadata.observe(this, object : Observer<Any?> { override fun onChanged(value: Any?) = Unit })

        homeViewModel.referralInfoState
            .onEach { if (it.shouldShowDialog) showReferralDialog(it.referralInfoDomain, false) }
            .launchIn(lifecycleScope)

        homeViewModel.referralLastValidatedState
            .onEach {
                val domain = it.referralInfoDomain
                if (domain != null && it.shouldShowNotEligibleDialog) showReferralDialog(domain, true)
            }
            .launchIn(lifecycleScope)

        // flowWithLifecycle with CREATED collects permission requests only while the activity is
        // at least created, and cancellation of lifecycleScope ends the collection for good.
        homeViewModel.locationPermissionState
            .onEach { if (it) requestLocationPermission() }
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(lifecycleScope)

        // Every receiver registered here must be unregistered in onDestroy through the same
        // LocalBroadcastManager instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(startPlayerReceiver, IntentFilter("START_PLAYER_UI"))
        LocalBroadcastManager.getInstance(this).registerReceiver(demoLockReceiver, IntentFilter("DEMO_LOCK_REACHED"))
        LocalBroadcastManager.getInstance(this).registerReceiver(stopPlayerReceiver, IntentFilter("STOP_PLAYER_UI"))
        LocalBroadcastManager.getInstance(this).registerReceiver(pausePlayerReceiver, IntentFilter("PAUSE_PLAYER_UI"))
        LocalBroadcastManager.getInstance(this).registerReceiver(hidePlayerReceiver, IntentFilter("HIDE_PLAYER_UI"))
        LocalBroadcastManager.getInstance(this).registerReceiver(newContentReceiver, IntentFilter("NEW_CONTENT"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(gamificationRefreshReceiver, IntentFilter("DATA_GAMIFICATION_ACCOUNT_REFRESH"))
        LocalBroadcastManager.getInstance(this).registerReceiver(refundReceiver, IntentFilter("remove_refunded_ebooks"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(newsTutorialReceiver, IntentFilter("INTENT_SHOW_NEWS_TUTORIAL_RECEIVER"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(audioServiceReceiver, IntentFilter("br.com.brisarix.goldebooks.service.audio"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(selectTabReceiver, IntentFilter("SELECT_TAB_REFRESH_FILTER"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(showReferralDialogReceiver, IntentFilter("SHOW_REFERRAL_DIALOG_FILTER"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(skeeloPlusReceiver, IntentFilter("SKEELO_PLUS_SUBSCRIBE_RECEIVER_FILTER"))
        LocalBroadcastManager.getInstance(this).registerReceiver(forceReloadReceiver, IntentFilter("FORCE_RELOAD"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(updateUiReceiver, IntentFilter("UPDATE_ACTIVITY_UI_WITH_FLAGS"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                sessionExpiredReceiver,
                IntentFilter("br.com.brisarix.goldebooks.DOWNLOAD_SESSION_EXPIRED"),
            )

        // appUpdateManager is set inside a coroutine. An onResume that runs before that coroutine
        // skips the update check until the next resume.
        syncHomeFlags()
        lifecycleScope.launch {
            // The update manager is created once per activity; onResume asks it for update info.
            appUpdateManager = AppUpdateManagerFactory.create(this@HomeActivity)
        }
        binding.nowPlayingBarContent.setOnClick {
            // Opens the player dialog only when it is not already shown.
            if (supportFragmentManager.findFragmentByTag("PlayerDialogFragment") == null) {
                lifecycleScope.launch(block = PlayerDialogCoroutine(this, false))
            }
        }
        homeViewModel.getLocalTerritory()
        // Closing the QA sheet broadcasts FORCE_RELOAD, which this activity also receives, and
        // BENEFIT_TAB_REFRESH.
        supportFragmentManager.setFragmentResultListener(
            "qa_sheet_dismissed",
            this,
            { _, _ ->
                localBroadcastManager.sendBroadcast(Intent("FORCE_RELOAD"))
                localBroadcastManager.sendBroadcast(Intent("BENEFIT_TAB_REFRESH"))
            },
        )
        homeViewModel.loadLocationPermissionGrantedTime()

        lifecycleScope.launch {
            // The subscription check runs concurrently with syncManager.sync. Its result is
            // awaited only after sync returns. A true result enqueues the pending-purchase worker
            // and tells the view model not to check again.
            val subscriptionCheck = async(block = SubscriptionCheckCoroutine(this@HomeActivity))
            syncManager.sync()

            if (subscriptionCheck.await()) {
                CheckPendingPurchaseWorker.enqueue(this@HomeActivity)
                homeViewModel.setShouldNotCheckPendingSubscription()
            }

            if (ContextUtils.isNetworkAvailable(this@HomeActivity)) {
                snackbarHelper.fetchConfig(
                    getString(2132018440),
                    this@HomeActivity,
                    {
                        // The remote switch opens the QA sheet; its dismissal reloads the tabs.
                        if (it.asBoolean() && !supportFragmentManager.isStateSaved) {
                            QaSheetBottomSheetFragment().apply { notifyParentOnDismiss = true }
                                .show(supportFragmentManager, "QaSheetBottomSheetFragment")
                        }
                    },
                )
            }

            try {
                // The three shortcuts are pushed only where pinning is supported and
                // SplashActivity is found in the package. Each one targets SplashActivity with its
                // own deep-link URI and the CLEAR_TOP and NEW_TASK flags. Each id is fixed, so a
                // later push under the same id updates that shortcut rather than adding a copy. A
                // failure in any step is logged and does not stop the coroutine.
                val shortcutManager = getSystemService(ShortcutManager::class.java)
                if (shortcutManager == null) {
                    ErrorLogger.logError("HomeActivity", "ShortcutManager not available", IllegalStateException("ShortcutManager is null"))
                } else if (shortcutManager.isRequestPinShortcutSupported) {
                    val className = SplashActivity::class.java.name
                    val splashFound =
                        try {
                            packageManager.getActivityInfo(
                                ComponentName(packageName, className),
                                0,
                            )
                            true
                        } catch (e: PackageManager.NameNotFoundException) {
                            ErrorLogger.logError("HomeActivity", "SplashActivity not found in package", e)
                            false
                        }
                    if (splashFound) {
                        val bookshelfIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("skeelo://bookshelf/my_books"))
                        val bookshelfIntents = arrayOf(bookshelfIntent)
                        bookshelfIntent.setClassName(this@HomeActivity, className)
                        bookshelfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        // build() throws IllegalArgumentException for an empty label or no intent, which
                        // is caught by the outer catch and logged.
                        val bookshelfShortcut = ShortcutInfoCompat.Builder(this@HomeActivity, "SHORTCUT_ID_BOOKSHELF")
                            .setShortLabel(getString(2132020898))
                            .setLongLabel(getString(2132020898))
                            .setIcon(IconCompat.createWithResource(this@HomeActivity, 2131232111))
                            .setIntents(bookshelfIntents)
                            .build()

                        val tradeIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("skeelo://coming-soon/ebook"))
                        val tradeIntents = arrayOf(tradeIntent)
                        tradeIntent.setClassName(this@HomeActivity, className)
                        tradeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        // build() throws IllegalArgumentException for an empty label or no intent, which
                        // is caught by the outer catch and logged.
                        val tradeShortcut = ShortcutInfoCompat.Builder(this@HomeActivity, "SHORTCUT_ID_TRADE")
                            .setShortLabel(getString(2132020894))
                            .setLongLabel(getString(2132020894))
                            .setIcon(IconCompat.createWithResource(this@HomeActivity, 2131232113))
                            .setIntents(tradeIntents)
                            .build()

                        val exploreIntent =
                            Intent(Intent.ACTION_VIEW, Uri.parse("skeelo://explore/my-books"))
                        val exploreIntents = arrayOf(exploreIntent)
                        exploreIntent.setClassName(this@HomeActivity, className)
                        exploreIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        // build() throws IllegalArgumentException for an empty label or no intent, which
                        // is caught by the outer catch and logged.
                        val exploreShortcut = ShortcutInfoCompat.Builder(this@HomeActivity, "SHORTCUT_ID_EXPLORE")
                            .setShortLabel(getString(2132020899))
                            .setLongLabel(getString(2132020899))
                            .setIcon(IconCompat.createWithResource(this@HomeActivity, 2131232112))
                            .setIntents(exploreIntents)
                            .build()

                        try {
                            ShortcutManagerCompat.pushDynamicShortcut(this@HomeActivity, bookshelfShortcut)
                            ShortcutManagerCompat.pushDynamicShortcut(this@HomeActivity, tradeShortcut)
                            ShortcutManagerCompat.pushDynamicShortcut(this@HomeActivity, exploreShortcut)
                        } catch (e: IllegalStateException) {
                            ErrorLogger.logError("HomeActivity", "Error pushing dynamic shortcuts", e)
                        }
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.logError("HomeActivity", "Error creating dynamic shortcuts", e)
            }

            // volumeControlStream makes the hardware volume keys adjust media volume while this
            // screen is shown. The observers are tied to this activity's lifecycle.
            if (!listenersAttached) {
                listenersAttached = true

                volumeControlStream = AudioManager.STREAM_MUSIC

                playerViewModel.metadata.observe(this@HomeActivity) { updateNowPlayingBar(it) }
                playerViewModel.position.observe(this@HomeActivity) { binding.nowPlayingProgress.progress = it.toInt() }
                playerViewModel.isPlaying.observe(this@HomeActivity) { binding.nowPlayingPlayButton.isSelected = it }
                playerViewModel.placeholderImage.observe(this@HomeActivity) { binding.nowPlayingCover.setImageResource(it) }
                gamificationViewModel.requests.observe(this@HomeActivity) { }
                gamificationViewModel.errors.observe(this@HomeActivity) { hideDemoBanner() }
                gamificationViewModel.playerState.observe(this@HomeActivity, ::handlePushCancellationEvent)

                binding.nowPlayingPlayButton.setOnClickListener {
                    // Playing the current media id again toggles play and pause.
                    playerViewModel.metadata.value?.let { profileViewModel.playMediaId(it.mediaId) }
                }
                binding.nowPlayingContainer.setOnClick {
                    if (supportFragmentManager.findFragmentByTag("PlayerDialogFragment") == null) {
                        lifecycleScope.launch(block = PlayerDialogCoroutine(this@HomeActivity, false))
                    }
                }
            }

            // With both permissions granted, tracking starts. Below Android 11, or with no stored
            // grant time, the view model decides whether to ask. With a stored grant time but fine
            // location missing, the territory and time are reset before it decides.
            if (ContextCompat.checkSelfPermission(
                    this@HomeActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this@HomeActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startLocationTracking()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (NullableLongs.orZero(homeViewModel.locationGrantedTime) > 0L) {
                        if (ContextCompat.checkSelfPermission(
                                this@HomeActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            val timeSinceGrant =
                                System.currentTimeMillis() -
                                    NullableLongs.orZero(homeViewModel.locationGrantedTime)

                            // Integer division by 60000 gives whole minutes. Example: a grant
                            // 299000 ms ago gives 4, so permission is requested again; 300000 ms
                            // gives 5, so the stored time is reset and the request flag updated.
                            if (timeSinceGrant / 60000L >= 5L) {
                                homeViewModel.updateLocationPermissionGrantedTime(0L)
                                homeViewModel.updateShouldRequestLocationPermissionFlag()
                            } else {
                                requestLocationPermission()
                            }
                        } else {
                            homeViewModel.setTerritory(null)
                            homeViewModel.updateLocationPermissionGrantedTime(0L)
                            homeViewModel.checkIfRequestLocationPermission()
                        }
                    } else {
                        homeViewModel.checkIfRequestLocationPermission()
                    }
                } else {
                    homeViewModel.checkIfRequestLocationPermission()
                }
            }
        }
    }

    override fun onDestroy() {
        // unregisterReceiver may be passed receivers that were never registered here. The player
        // is stopped only when a current book exists, and the book is cleared in every case.
        super.onDestroy()
        if (configViewModel.currentBook != null) {
            hideDemoBanner()
        }
        configViewModel.currentBook = null
        LocalBroadcastManager.getInstance(this).unregisterReceiver(startPlayerReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(demoLockReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pausePlayerReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(hidePlayerReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopPlayerReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(newsTutorialReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(newContentReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(gamificationRefreshReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refundReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(audioServiceReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(selectTabReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showReferralDialogReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(skeeloPlusReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(skeeloReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(forceReloadReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateUiReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionExpiredReceiver)
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    /**
     * Only grantResults[0], the fine-location entry, decides the outcome. On a grant, Android 11
     * and up store the grant time, which onCreate later reads, and older versions update the
     * request flag. On a denial, the territory is reset, and if it now differs from the flags'
     * territory, all tabs reload after 750 ms.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    homeViewModel.updateLocationPermissionGrantedTime(System.currentTimeMillis())
                } else {
                    homeViewModel.updateShouldRequestLocationPermissionFlag()
                }
                startLocationTracking()
                return
            }
            homeViewModel.updateShouldRequestLocationPermissionFlag()
            homeViewModel.setTerritory(null)
            val territory = homeViewModel.territoryCode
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
        // On the first resume isPaused is false, so only the update check and the lifecycle attach
        // run. After a pause, the flags are rescheduled and, 500 ms later, re-read on the IO
        // dispatcher and used for the region check.
        if (isPaused) {
            SyncFlagsWorker.SyncFlagsScheduler.enqueue(this)
            isPaused = false
            lifecycleScope.launch(Dispatchers.IO) {
                delay(500L)
                val flags = flagsViewModel.flags.filterNotNull().first()
                homeViewModel.flags = flags
                checkRegionBlocked(flags)
            }
        }
        if (ContextUtils.isNetworkAvailable(this)) {
            // Each resume with network queries update info again. The flow starts only when an
            // update is available and allowed for appUpdateType.
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(appUpdateType))
                ) {
                    startAppUpdate(info)
                }
            }
        }

        playerLifecycleObserver.attachLifecycle(lifecycle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing the bundle after super discards everything saved, including fragment state, so
        // a recreated activity builds its tabs from scratch.
        outState.clear()
    }

    fun showBookshelfTab() {
        // First visit: the fragment is built with the pending filter and flags, added, and then
        // this method calls itself. The second call finds it initialized but not current, so it
        // hides the other visible fragments, shows the bookshelf and makes it current. Unlike the
        // other tabs, this one leaves the toolbar and status bar as they were.
        if (::bookshelfFragment.isInitialized && currentFragment == bookshelfFragment) return
        if (::bookshelfFragment.isInitialized && currentFragment != bookshelfFragment) {
            replaceFragment(false, bookshelfFragment, "BookshelfFragment")
            bookshelfFragment.onResume()
            currentFragment = bookshelfFragment
            return
        }

        // A buy click reported by the bookshelf selects the item id that selectTab maps to the
        // catalog tab.
        supportFragmentManager.setFragmentResultListener(
            BookshelfContract.BOOKSHELF_BUY_CLICKED,
            this,
            // A buy click on the bookshelf opens the catalog tab.
            { _, _ -> binding.bottomNavigation.setSelectedItemId(2131428642) },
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

        bookshelfFilter = null
        shouldShowMissionBookSelection = false
        replaceFragment(true, fragment, "BookshelfFragment")
        showBookshelfTab()
    }

    /**
     * Reapplies one fixed toolbar color and status-bar color. It is called after flag updates and
     * on home visits, which undoes the color changes made by the benefits and Skeenta tabs.
     */
    fun updateToolbarStyle() {
        binding.toolbarContainer.setCustomColorContainerToolbar(2131099937)
        ContextUtils.updateStatusBarAppearance(this)
        ContextUtils.setStatusBarColor(2131099768, this)
        ContextUtils.applyStatusBarAppearance(this)
    }

    /**
     * shouldSelect and resetFlag are lambdas, so they read and clear the activity's fields at the
     * moment they run. delayMs only matters when requiresCoroutine is true. onSelected, when not
     * null, runs after the extra is removed and the flag cleared.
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
