/*
 * Runs the app's launch screen and decides which screen opens first. onCreate restores two
 * view-model flags, starts remote-config setup, observes the version-check state and starts a
 * 3-second timeout and the version check. When a version state arrives, or the 15-second fallback
 * fires, checkClipboard reads a code or campaign from the clipboard and then routes by pending
 * code, intent data, an "open_link" extra or other extras; most routes end in handleDefaultIntent.
 * That method, guarded by a mutex and navigationStarted, navigates at most once per instance: it
 * waits briefly for a deferred deep link, queries the view model and lets navigateFromSplash pick
 * Home, onboarding or pre-authentication. _onFinishCheckNotEmpty is a one-shot gate that those
 * routes await.
 */
package br.com.brisarix.goldebooks

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.EmailVerifyActivity
import br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.help.password.definenew.activity.DefineNewPasswordActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.ActionSheetListener
import unnamed.ActivityResultLauncherHolder
import unnamed.ActivitySplashBinding
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.ConfigViewModel
import unnamed.InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect
import unnamed.VersionCheckHolder as CheckNewVersionUseCase
import unnamed.PushExtrasHandler
import unnamed.RemoteConfigManager2 as RemoteConfigManager
import unnamed.SettingsRepository
import unnamed.SplashViewModel
import unnamed.StartupLogger
import unnamed.StartupService
import unnamed.SubscriptionViewModel
import unnamed.UrlOpener
import unnamed.applyNavigationBarStyle
import unnamed.applyStatusBarStyle
import unnamed.withDefaultFontScale

class SplashActivity : BaseActivity() {

    private val analytics: AnalyticsTracker by inject()
    private val remoteConfigManager: RemoteConfigManager by inject()
    private val deepLinkHandler: StartupService by inject()
    private val deepLinkDelegate: ActivityResultLauncherHolder by inject()
    private val lifecycleObserver: ActionSheetListener by inject()
    private val splashViewModel: SplashViewModel by viewModel()
    private val subscriptionViewModel: SubscriptionViewModel by viewModel()
    private val configViewModel: ConfigViewModel by viewModel()
    private val settingsRepository: SettingsRepository by inject()
    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    private var skeeloCode: String? = null // Variável para manter o valor entre condições

    /**
     * Set only inside mutex.withLock by handleDefaultIntent; once true, both handleDefaultIntent
     * and forceProgressionIfNeeded stop before navigating.
     */
    private var navigationStarted = false

    /**
     * Cancelled by onPause and by handleDefaultIntent; onResume does not restart it.
     */
    private var splashTimeoutJob: Job? = null
    private var pendingJob: Job? = null
    private var forcedProgression = false
    private var isRemoteConfigLoading = false
    /**
     * Set from the IO coroutine in checkRootDevice when the view model reports a rooted device; it
     * then stops both the clipboard check and forced progression.
     */
    private var skipSplash = false

    private var splashFinished = false

    /**
     * True once the intent host equals the google_host string or a notification onelink carried
     * deep_link_sub1; it skips the deferred-link wait and forces the onboarding route.
     */
    private var deepLinkHandled = false

    private var oneLinkHost = false

    companion object {
        private const val KEY_IS_BLOCKED_BOOKS_CHECKED = "isBlockedBooksChecked"
        private const val KEY_SHOULD_SHOW_BOOKSHELF = "shouldShowBookshelf"
    }

    /**
     * Single-use gate per activity instance, never reset; navigateFromSplash awaits it, and it is
     * completed by loadMultipleRemoteConfigs or forceProgressionIfNeeded.
     */
    private val _onFinishCheckNotEmpty = CompletableDeferred<Unit>()
    private val mutex = Mutex()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    /**
     * installSplashScreen is called before super.onCreate, and the saved flags are restored before
     * splashViewModel.initialize so initialize sees them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            reportFullyDrawn()
            StartupLogger.init()
        }

        applyStatusBarStyle()
        applyNavigationBarStyle()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }

        // Only after recreation; on a fresh start both flags keep their view-model values.
        if (savedInstanceState != null) {
            splashViewModel.isBlockedBooksChecked =
                savedInstanceState.getBoolean(KEY_IS_BLOCKED_BOOKS_CHECKED, false)
            splashViewModel.shouldShowBookshelf =
                savedInstanceState.getBoolean(KEY_SHOULD_SHOW_BOOKSHELF, false)
        }

        splashViewModel.initialize()

        analytics.setUserProperty("android_version", Build.VERSION.RELEASE)
        initializeComponents()

        lifecycleObserver.attachLifecycle(lifecycle)

        handleObservables()

        // The three steps only launch their own coroutines, so the timeout, version check and root
        // check run side by side.
        lifecycleScope.launch {
            startSplashTimeout()
            checkHealthAndProceed()
            try {
                checkRootDevice()
            } catch (e: Exception) {
                Timber.e(e.stackTraceToString())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingJob?.cancel()
    }

    private fun initializeComponents() {
        // Runs on IO so remote-config setup does not block the main thread; the gate is then
        // released through loadMultipleRemoteConfigs.
        lifecycleScope.launch(Dispatchers.IO) {
            remoteConfigManager.initConfig()
            // This splash loads no background configs, so the routing's wait is released here.
            loadMultipleRemoteConfigs(emptyList(), 15000L, _onFinishCheckNotEmpty)
        }
    }

    private fun handleObservables() {
        // Collected only while STARTED, so a version state never triggers the clipboard check in
        // the background; the logo animation is collected from CREATED.
        splashViewModel.checkVersionState
            .onEach(::handleDataState)
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
        splashViewModel.logoAnimation
            .onEach(::setLogoAnimation)
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .launchIn(lifecycleScope)
    }

    /**
     * The state's content is not read; any emission starts the clipboard routing unless the device
     * was flagged as rooted.
     */
    private fun handleDataState(state: CheckNewVersionUseCase.CheckVersionState) {
        if (!skipSplash) {
            checkClipboard()
        }
    }

    private fun setLogoAnimation(animation: String) {
        binding.splashAnimation.setAnimation(animation)
    }

    private fun startSplashTimeout() {
        // Fallback: if nothing has navigated 3000 ms after onCreate and the activity was not
        // paused, forced progression starts navigation.
        splashTimeoutJob = lifecycleScope.launch {
            delay(3000L)
            forceProgressionIfNeeded()
        }
    }

    private fun checkHealthAndProceed() {
        lifecycleScope.launch {
            startVersionCheckOnce()
        }
    }

    private fun checkRootDevice() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (splashViewModel.isDeviceRooted()) {
                skipSplash = true
            }
        }
    }

    /**
     * Returns early when rooted, finished or finishing; under the mutex it completes the gate so
     * navigateFromSplash cannot wait on it forever, then hands off to handleDefaultIntent, which
     * does its own once-only check.
     */
    internal suspend fun forceProgressionIfNeeded() {
        if (skipSplash || splashFinished) return
        if (isFinishing || isDestroyed) return

        val shouldProceed = mutex.withLock {
            if (navigationStarted) {
                false
            } else {
                if (!forcedProgression) {
                    forcedProgression = true
                    isRemoteConfigLoading = false
                }
                // Checked so a gate already released by the remote-config step is left as it is.
                if (!_onFinishCheckNotEmpty.isCompleted) {
                    _onFinishCheckNotEmpty.complete(Unit)
                }
                true
            }
        }
        if (!shouldProceed) return

        withContext(Dispatchers.Main) {
            handleDefaultIntent()
        }
    }

    /**
     * Completes the deferred on the early return, when the counter reaches the total, on timeout,
     * on cancellation and on error. Example: with three configs, the third load raises the counter
     * to 3, equal to total, and completes it.
     */
    private suspend fun loadMultipleRemoteConfigs(
        configs: List<suspend () -> Unit>,
        timeoutMillis: Long,
        completion: CompletableDeferred<Unit>,
    ) {
        try {
            // isRemoteConfigLoading starts false and the shown code only sets it false, so here
            // the deferred completes at once and configs are not run.
            if (!isRemoteConfigLoading) {
                completion.complete(Unit)
                return
            }
            val loadedCount = AtomicInteger(0)
            val total = configs.size
            val backgroundResult = withTimeoutOrNull(timeoutMillis.milliseconds) {
                configs.forEach { load ->
                    load()
                    if (loadedCount.incrementAndGet() == total) {
                        completion.complete(Unit)
                    }
                }
            }
            // Timed out before every config finished
            if (backgroundResult == null) {
                completion.complete(Unit)
            }
        } catch (e: CancellationException) {
            completion.complete(Unit)
        } catch (e: Exception) {
            Timber.e(e, "Error loading background remote config")
            completion.complete(Unit)
        }
    }

    /**
     * Routes by the flags in order. Example: fromDeepLink false, isUtmSent true, shouldOpenAppsted
     * true, checkPreAuthentication false skips the first branch (no pre-authentication), and the
     * second test is false, so it awaits the gate and opens onboarding with pre-authentication on
     * top.
     */
    private suspend fun navigateFromSplash(
        fromDeepLink: Boolean,
        isUtmSent: Boolean,
        shouldOpenAppsted: Boolean,
        checkPreAuthentication: Boolean,
    ) {
        // NEW_TASK with CLEAR_TASK leaves pre-authentication as the only screen in the task.
        if (checkPreAuthentication && (fromDeepLink || isUtmSent)) {
            _onFinishCheckNotEmpty.await()
            deepLinkHandler.clearDeepLink()
            val intent = PreAuthenticationActivity.createIntent(this)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            return
        }

        // Home is opened without waiting on the gate; every other route awaits it first.
        if (!fromDeepLink && (!shouldOpenAppsted || !isUtmSent)) {
            startActivity(HomeActivity.createIntent(this, splashViewModel.shouldShowBookshelf, false))
            return
        }

        _onFinishCheckNotEmpty.await()
        if (shouldOpenAppsted) {
            deepLinkHandler.clearDeepLink()
            startActivity(Intent(this, OnboardActivity::class.java))
            startActivity(PreAuthenticationActivity.createIntent(this))
        } else {
            try {
                startActivity(Intent(this, OnboardActivity::class.java))
                finish()
            } catch (e: Exception) {
                startActivity(Intent(this, OnboardActivity::class.java))
                finish()
            }
        }
    }

    private fun openEmailVerify(
        token: String,
        isUpdateSubscriber: Boolean = false,
        isAssociateAccount: Boolean? = null,
    ) {
        val intent = Intent(this, EmailVerifyActivity::class.java)
        // When null, the extra is left out rather than written as false.
        if (isAssociateAccount != null) {
            intent.putExtra("EXTRA_IS_ASSOCIATE_ACCOUNT", isAssociateAccount)
        }
        intent.putExtra("EXTRA_TOKEN", token)
        intent.putExtra("EXTRA_IS_UPDATE_SUBSCRIBER", isUpdateSubscriber)
        // Clears the task so the launch screen is not left behind the e-mail check.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * The new intent replaces the stored one so later routing reads its data and extras; the
     * version check runs again here without the isVersionChecked guard.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        setIntent(intent)
        fetchCheckVersion()
    }

    override fun onPause() {
        super.onPause()
        splashTimeoutJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        lifecycleObserver.attachLifecycle(lifecycle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_BLOCKED_BOOKS_CHECKED, splashViewModel.isBlockedBooksChecked)
        outState.putBoolean(KEY_SHOULD_SHOW_BOOKSHELF, splashViewModel.shouldShowBookshelf)
    }

    private fun checkClipboard() {
        try {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Treated as readable when there is no clip description (the comparison with false is
            // then true) or when the clip is plain text or HTML.
            if (clipboard.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) != false ||
                clipboard.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML) != false
            ) {
                val clip = clipboard.primaryClip
                val item = clip?.getItemAt(0)
                if (item != null && !item.text.isNullOrEmpty()) {
                    // Example: "SKEELO=AB12#UTM=spring" splits into "SKEELO=AB12" and
                    // "UTM=spring"; the first sets skeeloCode to "AB12" and the second sets the
                    // campaign to "spring".
                    val codes = item.text.split('#')
                    if (codes.size > 1) {
                        codes.forEach { code ->
                            extractSkeeloCode(code)
                            sendUtm(code)
                        }
                    } else {
                        extractSkeeloCode(item.text.toString())
                        sendUtm(item.text.toString())
                    }

                    // The clipboard is emptied after a code or campaign is read from it, so the
                    // same code is not applied again on the next launch.
                    if (skeeloCode != null || item.text.contains("UTM=")) {
                        val clipboardForRemoved = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val emptyClip = ClipData.newPlainText("", "")
                        clipboardForRemoved.setPrimaryClip(emptyClip)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e.stackTraceToString())
        }

        // A clipboard code takes priority over intent data, then an "open_link" extra, then any
        // other extras.
        if (skeeloCode != null) {
            handlePendingCode()
        } else if (intent.data != null) {
            val data = intent.data!!
            // Any host containing "onelink" marks the launch as onelink; that also makes
            // handleDefaultIntent wait for a deferred deep link.
            oneLinkHost = data.host?.contains("onelink") == true
            if (data.host == getString(R.string.google_host)) {
                deepLinkHandled = true
            }

            if (oneLinkHost && !deepLinkHandled) {
                val deepLinkValue = data.getQueryParameter("deep_link_value")?.lowercase()
                if (deepLinkValue == getString(R.string.notification_deeplink_name)) {
                    data.getQueryParameter("deep_link_sub1")?.let {
                        deepLinkHandled = true
                        // Skipped once the deep-link check is complete, so an already resolved
                        // deep link is not handled again.
                        if (!deepLinkHandler.deepLinkChecked().isCompleted) {
                            deepLinkHandler.handleDeepLink(deepLinkValue, it)
                        }
                    }
                }
            }
            splashViewModel.linkParams
            // The e-mailed password-reset link opens the new-password screen, and the sign-in,
            // account-association and e-mail-change links the e-mail check, with their token (as
            // SplashEventHandler routes them); every other effect routes on.
            deepLinkDelegate.handleDeepLink(this, data, this) { effect ->
                when (effect) {
                    is InsertDeepLinkEffect.DefineNewPasswordEffect -> {
                        startActivity(Intent(this, DefineNewPasswordActivity::class.java).putExtra("EXTRA_TOKEN", effect.pathSegment)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        finish()
                    }
                    is InsertDeepLinkEffect.LoginWithNoPasswordTokenEffect -> openEmailVerify(effect.token)
                    is InsertDeepLinkEffect.UpdateSubscriberEmailEffect -> openEmailVerify(effect.token, isUpdateSubscriber = true)
                    is InsertDeepLinkEffect.LoginWithNoPasswordAssociateEffect -> openEmailVerify(effect.token, isAssociateAccount = effect.isLinked)
                    else -> handleIntentExtras()
                }
            }
        } else if (intent.extras != null && intent.extras!!.containsKey("open_link")) {
            // An onelink URL is only opened with UrlOpener; this branch does not itself call
            // handleDefaultIntent, so navigation is left to the 3-second timeout unless the
            // activity is paused.
            if (intent.extras!!.getString("open_link")?.contains("onelink") == true) {
                UrlOpener.openUrl(this, intent.extras!!.getString("open_link")?.let { Uri.parse(it) })
            } else {
                handleIntentExtras()
            }
        } else {
            handleIntentExtras()
        }
    }

    /**
     * Wipes extras, action, data and flags so a later pass over the same intent finds nothing to
     * route.
     */
    private fun clearIntent() {
        intent.replaceExtras(Bundle())
        intent.action = ""
        intent.data = null
        intent.flags = 0
    }

    private fun fetchCheckVersion() {
        lifecycleScope.launch {
            // The child job lets the outer coroutine wait 15 s and cancel it if it is still
            // running; a check that finished in time leaves routing to the checkVersionState flow.
            val checkAppVersionJob = launch {
                splashViewModel.checkAppVersion()
            }

            delay(15000.milliseconds)

            if (checkAppVersionJob.isActive) {
                checkAppVersionJob.cancel()
                if (!splashFinished) {
                    // A non-empty linkParams marks blocked books as checked before the fallback
                    // clipboard routing runs.
                    if (!splashViewModel.linkParams.isNullOrEmpty() && !splashViewModel.isBlockedBooksChecked && !skipSplash) {
                        splashViewModel.isBlockedBooksChecked = true
                    }
                    if (!skipSplash) {
                        checkClipboard()
                    }
                }
            }
        }
    }

    private fun handleDefaultIntent() {
        lifecycleScope.launch {
            // Only the first caller passes; later calls from the timeout, a clipboard code or
            // extras return without navigating.
            val isFirstNavigation = mutex.withLock {
                if (navigationStarted) {
                    false
                } else {
                    navigationStarted = true
                    true
                }
            }
            if (!isFirstNavigation) return@launch

            splashTimeoutJob?.cancel()

            val hasNoLinkParams = splashViewModel.linkParams.isNullOrEmpty()
            // checkSession is called only when link params exist; otherwise the result is false.
            val sessionResult = if (hasNoLinkParams) false else splashViewModel.checkSession()

            // Give the deferred deep link a short chance to arrive before navigating
            if ((hasNoLinkParams || sessionResult || oneLinkHost) && !deepLinkHandled) {
                deepLinkHandler.fetchDeferredDeepLink()
                withTimeoutOrNull(3000.milliseconds) {
                    deepLinkHandler.deepLinkChecked().await()
                }
            }

            // A handled deep link forces the onboarding result to true without asking the view
            // model.
            val onboardingResult = if (deepLinkHandled) true else splashViewModel.checkOnboarding()
            val preAuthenticationResult = splashViewModel.checkPreAuthentication()

            navigateFromSplash(
                fromDeepLink = hasNoLinkParams,
                isUtmSent = sessionResult,
                shouldOpenAppsted = onboardingResult,
                checkPreAuthentication = preAuthenticationResult,
            )

            // The splash finishes after navigation in every route, including the ones that already
            // called finish.
            finish()
        }
    }

    /**
     * isVersionChecked lives in the view model, so a recreated activity does not start the check
     * again.
     */
    private fun startVersionCheckOnce() {
        if (!splashViewModel.isVersionChecked) {
            splashViewModel.isVersionChecked = true
            fetchCheckVersion()
        }
    }

    /**
     * Example: "UTM=spring" becomes "spring", which is stored as the advertise campaign and as a
     * user property; runCatching keeps a failure from stopping the clipboard loop.
     */
    private fun sendUtm(code: String) {
        if (code.contains("UTM=")) {
            val utm = code.replace("UTM=", "")
            runCatching {
                remoteConfigManager.advertiseCampaign = utm
                analytics.setUserProperty("advertise_campaign", utm)
            }
        }
    }

    private fun extractSkeeloCode(code: String) {
        // The index is safe because "SKEELO=" always gives a second part; "SKEELO=" alone yields
        // an empty second part and is skipped.
        if (code.contains("SKEELO=") && code.split("=")[1].isNotEmpty()) {
            skeeloCode = code.replace("SKEELO=", "")
        }
    }

    /**
     * Clears the intent data so the deep-link route is not taken later, then navigates. linkParams
     * is read right after navigation is launched, so the invalid-code toast reflects its value
     * before navigation finishes.
     */
    private fun handlePendingCode() {
        skeeloCode?.let { code ->
            splashViewModel.trackAdSource(code)

            intent.data = null
            handleDefaultIntent()

            if (splashViewModel.linkParams.isNullOrEmpty()) {
                Toast.makeText(
                    this@SplashActivity,
                    getString(R.string.invalid_code),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } ?: handleIntentExtras()
    }

    /**
     * Non-empty extras go to PushExtrasHandler and are then cleared without calling
     * handleDefaultIntent; missing or empty extras navigate directly.
     */
    private fun handleIntentExtras() {
        intent.extras?.let { extras ->
            if (extras.keySet().isNotEmpty()) {
                val shouldOpenAppsted = !splashViewModel.linkParams.isNullOrEmpty()
                PushExtrasHandler.handleExtras(this, extras, shouldOpenAppsted)
                clearIntent()
            } else {
                handleDefaultIntent()
            }
        } ?: handleDefaultIntent()
    }
}
