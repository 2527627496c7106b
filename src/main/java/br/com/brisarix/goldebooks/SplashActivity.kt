/*
 * Splash logic that runs startup checks in coroutines and picks an online or an offline path.
 * checkHealthAndProceed races the health check against a 15-second timeout. The first outcome sets
 * forcedProgression and splashFinished, then either loadBackgroundConfigs starts work on the
 * application-wide scope or startOfflineModeConfiguration completes completionSignal.
 * forceProgressionIfNeeded starts the version check on its first call and goes to deep-link
 * handling after that. Table sync is both queued in WorkManager and run directly through
 * tablesSyncViewModel.
 */
package br.com.brisarix.goldebooks

import android.os.Build
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import br.com.brisarix.goldebooks.service.tablesync.TableSyncWorker
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Tela de entrada do app que dispara checks iniciais, aguarda configuração e decide o destino.
 */
internal class SplashActivity : BaseActivity() {

    private val splashViewModel: SplashViewModel by viewModels()
    private val healthCheckViewModel: HealthCheckViewModel by viewModels()
    private val tablesSyncViewModel: TablesSyncViewModel by viewModels()
    private val deepLinkHandler: DeepLinkHandler by viewModels()

    /**
     * Completed when the offline path is chosen; a CompletableDeferred keeps only its first
     * completion, so later complete calls change nothing.
     */
    private val completionSignal = CompletableDeferred<Unit>()

    /**
     * Serializes forceProgressionIfNeeded so two callers cannot both read isVersionChecked as
     * false and both start a version check.
     */
    private val stateMutex = Mutex()

    /**
     * Holds a job launched on ApplicationScope.scope rather than lifecycleScope, so it is not
     * cancelled when this activity is destroyed.
     */
    private var backgroundConfigsJob: Job? = null

    // Whether the health check result (or its timeout) has already been handled
    private var forcedProgression = false

    // Whether the app continues in online mode after the health check
    private var splashFinished = false

    /**
     * The device is flagged if Build.TAGS contains "test-keys" or the Superuser.apk path exists;
     * an exception from the file lookup counts as not flagged.
     */
    private fun checkRootDevice() {
        lifecycleScope.launch(Dispatchers.Default) {
            val isDeviceRooted = when {
                // Check if the build is signed with test keys
                Build.TAGS != null && Build.TAGS.contains("test-keys") -> true
                else -> {
                    // Check if the superuser app is installed
                    val superuserAppPackageName = "/system/app/Superuser.apk"
                    try {
                        File(superuserAppPackageName).exists()
                    } catch (e: Exception) {
                        false
                    }
                }
            }

            // The dialog is built on the main thread; if the device is not flagged, nothing is
            // shown.
            withContext(Dispatchers.Main) {
                if (isDeviceRooted) {
                    AlertDialog.Builder(this@SplashActivity, R.style.AlertDialogTheme)
                        .apply {
                            // With cancel disabled, the button is the usual way out, and both the
                            // button and the cancel listener finish the activity.
                            setCancelable(false)
                            setTitle(getString(R.string.splash_aclarating_emulador))
                            setMessage(getString(R.string.splash_aclarating_emulador_des))
                            setPositiveButton(getString(R.string.permission_close)) { _, _ -> finish() }
                            setOnCancelListener { finish() }
                        }
                        .create()
                        .show()
                }
            }
        }
    }

    private fun fetchCheckVersion() {
        lifecycleScope.launch {
            val versionCheckJob = launch {
                getSplashViewModel().checkVersion()
            }
        }
    }

    /**
     * Returns early if the activity is finishing or destroyed. The first call marks the version as
     * checked and starts fetchCheckVersion; every later call goes to handleDefaultIntent.
     */
    private suspend fun forceProgressionIfNeeded() {
        stateMutex.withLock {
            withContext(Dispatchers.Main) {
                when {
                    isFinishing || isDestroyed -> return@withContext
                }

                getSplashViewModel().run {
                    when {
                        !isVersionChecked -> {
                            isVersionChecked = true
                            fetchCheckVersion()
                        }
                        else -> handleDefaultIntent()
                    }
                }
            }
        }
    }

    private fun checkHealthAndProceed() {
        lifecycleScope.launch {
            // Yields null if 15,000 ms pass with no result, which sends control to the offline
            // branch.
            val result = withTimeoutOrNull(15_000.milliseconds) {
                healthCheckViewModel.checkHealth()
            }

            when {
                result != null -> {
                    // Only the first outcome is handled; both branches run on lifecycleScope's
                    // main dispatcher, so they never touch the flag at the same time.
                    if (!forcedProgression) {
                        forcedProgression = true
                        // Online only when isAvailable is true and isUnderMaintenance is not true.
                        // For example, true with null gives true, and true with true gives false.
                        splashFinished = result.isAvailable && result.isUnderMaintenance != true
                        handleHealthCheckResult()
                    }
                }
                !forcedProgression -> {
                    forcedProgression = true
                    splashFinished = false
                    startOfflineModeConfiguration()
                }
            }
        }
    }

    private fun handleHealthCheckResult() {
        lifecycleScope.launch {
            when {
                splashFinished -> loadBackgroundConfigs()
                else -> startOfflineModeConfiguration()
            }
        }
    }

    private suspend fun startOfflineModeConfiguration() {
        completionSignal.complete(Unit)
        withContext(Dispatchers.Main) {
        }
    }

    private fun loadBackgroundConfigs() {
        backgroundConfigsJob = ApplicationScope.scope.launch(Dispatchers.IO) {
        }
    }

    /**
     * The worker is enqueued before the direct sync starts, so the two syncs may run at the same
     * time.
     */
    private fun handleDataState() {
        lifecycleScope.launch {
            launch {
                scheduleTableSync()
                tablesSyncViewModel.syncTables()
            }
        }
    }

    /**
     * REPLACE cancels any pending work with this unique name, so repeated calls leave at most one
     * queued request. The request waits 500 ms, needs no network and holds while storage is low.
     */
    private fun scheduleTableSync() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .setRequiresStorageNotLow(true)
            .build()
        val request = OneTimeWorkRequestBuilder<TableSyncWorker>()
            .setConstraints(constraints)
            .setInitialDelay(500L, TimeUnit.MILLISECONDS)
            .addTag("TableSyncWorker")
            .build()
        WorkManager.getInstance(this)
            .enqueueUniqueWork("TableSyncWorker", ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * The wait on the deep-link handler is cancelled along with lifecycleScope when the activity
     * is destroyed.
     */
    private fun handleDefaultIntent() {
        lifecycleScope.launch {
            launch {
                getDeepLinkHandler().initialize().await()
            }
        }
    }

    private fun getSplashViewModel(): SplashViewModel = splashViewModel

    private fun getDeepLinkHandler(): DeepLinkHandler = deepLinkHandler
}
