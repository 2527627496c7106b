/*
 * Sets up the process when Android creates the app: onCreate registers callbacks, starts Firebase,
 * wraps the default crash handler and starts Koin, then hands slower work to coroutines on
 * appScope. That work toggles widget receivers, opens the reader preferences file and, only in the
 * main process, runs delayed SDK setup. Koin must start before anything calls getKoin, as the lazy
 * service, the image loader and the snackbar callback all do.
 */
package br.com.brisarix.goldebooks

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.perf.FirebasePerformance
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.core.context.startKoin
import unnamed.AppComponentManager
import unnamed.AppLinkFetchTask
import unnamed.CrashReportingHandler
import unnamed.CustomApplicationReceiverStates
import unnamed.DeferredLinkHandler
import unnamed.ErrorLogger
import unnamed.KoinStartup
import unnamed.MainThreadInitializer
import unnamed.ProcessNames
import unnamed.StartupService
import unnamed.withDefaultFontScale

class CustomApplication : Application(), Configuration.Provider, ImageLoaderFactory {
    /**
     * Resolved from Koin on first access with synchronized initialization, so concurrent first
     * readers share one instance; reading it before startKoin would fail.
     */
    val lazyStartupService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<StartupService>() }
    /**
     * Launches without an explicit dispatcher run on Dispatchers.IO; the added element is keyed as
     * the CoroutineExceptionHandler.
     */
    val appScope = CoroutineScope(
        Dispatchers.IO + CustomApplicationSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key)
    )

    companion object {
        val retryAttempt = 0
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()

        AppComponentManager.init(this, StartupCallback(this), LifecycleCallback(this))

        FirebaseApp.initializeApp(this)
        val originalHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The previous handler is passed into the new one rather than discarded.
        Thread.setDefaultUncaughtExceptionHandler(CrashReportingHandler(originalHandler))

        startKoin(KoinStartup(this))

        // Monitor receiver states asynchronously
        appScope.launch {
            val checker = CustomApplicationReceiverStates(applicationContext)
            val mainEnabled = checker.check()

            AppComponentManager.setReceiverEnabled("br.com.brisarix.goldebooks.ui.widget.continuereading.ContinueReadingReceiver", mainEnabled)
            AppComponentManager.setReceiverEnabled("br.com.brisarix.goldebooks.ui.widget.quickaccess.QuickAccessReceiver", mainEnabled)

            // The mission receiver needs both checks: check() true and checkMission() false
            // enables the two main receivers and disables it; check() false skips checkMission().
            if (!mainEnabled) {
                AppComponentManager.setReceiverEnabled("br.com.brisarix.goldebooks.ui.widget.mission.MissionReceiver", false)
            } else {
                val missionEnabled = checker.checkMission()
                AppComponentManager.setReceiverEnabled("br.com.brisarix.goldebooks.ui.widget.mission.MissionReceiver", missionEnabled)
            }
        }

        registerActivityLifecycleCallbacks(SnackbarLeakPrevention(this@CustomApplication))
        appScope.launch(Dispatchers.IO) {
            // Keeps the first load of this file on an IO thread.
            applicationContext.getSharedPreferences("org.readium.r2.settings", Context.MODE_PRIVATE)
        }
        appScope.launch(block = CustomApplicationSetupAppsFlyerClosure(this@CustomApplication))

        // Heavy background inits, only in the main process
        val isMainProcess = ProcessNames.currentProcessName() == packageName
        // Processes not named after the package skip all of this.
        if (isMainProcess) {
            appScope.launch(Dispatchers.Default) {
                // Longer delay on devices with a small memory class
                val delayTime = try {
                    // A memory class of 256 waits 500 ms, exactly 128 waits 1500 ms, and a failure
                    // falls back to 500 ms.
                    if ((getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass > 128)
                        500L else 1500L
                } catch (e: Exception) {
                    ErrorLogger.logError("MemoryUtils", e.stackTraceToString(), e)
                    500L
                }
                delay(delayTime)

                // Initialized before its application ID and executor are read below.
                FacebookSdk.sdkInitialize(applicationContext)

                val linkHandler = DeferredLinkHandler()
                val applicationId = FacebookSdk.getApplicationId()
                FacebookSdk.getExecutor().execute(AppLinkFetchTask(applicationContext, applicationId, linkHandler))

                // Launched on appScope, not as children of this coroutine, so they run
                // independently of it.
                appScope.launch(block = CustomApplicationSetupZendeskClosure(this@CustomApplication))
                appScope.launch(Dispatchers.IO, block = CustomApplicationSetupSentryClosure(this@CustomApplication))

                // Runs on the main thread after messages already queued there.
                Handler(Looper.getMainLooper()).post(MainThreadInitializer(this@CustomApplication))

                // Both five-second tasks run in parallel and log failures instead of passing them
                // to the scope.
                appScope.launch {
                    delay(5000)
                    try { FirebasePerformance.getInstance().setPerformanceCollectionEnabled(true) } catch (e: Exception) { ErrorLogger.logError("CustomApplication", t = e) }
                }
                appScope.launch {
                    delay(5000)
                    try { FirebaseInAppMessaging.getInstance().setAutomaticDataCollectionEnabled(true) } catch (e: Exception) { ErrorLogger.logError("CustomApplication", t = e) }
                }
                appScope.launch(block = CustomApplicationSetupNonCriticalServicesClosure(this@CustomApplication))
            }
        }
    }

    /**
     * The loader instance comes from Koin.
     */
    override fun newImageLoader(): ImageLoader = getKoin().get()

    override fun attachBaseContext(base: Context) {
        // Runs before onCreate, so later uses of the application context go through the wrapped
        // context.
        super.attachBaseContext(withDefaultFontScale(base))
    }
}
