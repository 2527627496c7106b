package unnamed

import android.app.Application
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.R
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.InterruptedIOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * The launcher's view model (SplashActivity): the version check, the stored session and
 * onboarding state that decide the first screen, the root check and the logo animation named by
 * remote config. Only the members the splash calls.
 */
class SplashViewModel(
    private val application: Application,
    private val checkNewVersion: VersionCheckHolder,
    private val appState: AppStateSource,
    private val remoteConfigManager: RemoteConfigManager2,
    private val api: GoldEbooksApi,
) : ViewModel() {

    /** Kept across a recreation by the activity (saved instance state). */
    var isBlockedBooksChecked: Boolean = false
    var shouldShowBookshelf: Boolean = false

    /** Set when the version check has been started once. */
    var isVersionChecked: Boolean = false

    /** The stored session token; null or empty when nobody is signed in. */
    var linkParams: String? = null
        private set

    private val _checkVersionState = MutableStateFlow(VersionCheckHolder.CheckVersionState())
    val checkVersionState: StateFlow<VersionCheckHolder.CheckVersionState> = _checkVersionState.asStateFlow()

    private val _logoAnimation = MutableStateFlow<String?>(null)

    /** The Lottie animation the remote config names for the logo; nothing while none is set. */
    val logoAnimation: Flow<String> = _logoAnimation.filterNotNull()

    fun initialize() {
        // Read at once: the splash routes on it as soon as it is started.
        linkParams = appState.getUserToken()
        loadLogoAnimation()
    }

    private fun loadLogoAnimation() {
        if (remoteConfigManager.config == null) {
            remoteConfigManager.initConfig()
        }
        // The value last fetched and activated; an empty one keeps the bundled animation.
        val name = remoteConfigManager.config
            ?.getValue(application.getString(R.string.remote_config_key_splash_animation))
            ?.asString()
            .orEmpty()
        if (name.isNotEmpty()) {
            _logoAnimation.value = name
        }
    }

    /**
     * Asks the API whether this version may still be used and publishes the outcome in
     * checkVersionState.
     */
    suspend fun checkAppVersion() {
        val syncState = try {
            val result = withContext(checkNewVersion.scope) {
                checkNewVersion.source.checkVersion(currentVersion())
            }
            if (result != null && result.alreadyUpdated == false) {
                VersionCheckHolder.SyncState.MustUpdate(
                    version = result.version.orEmpty(),
                    showUpdateButton = result.showUpdateButton ?: true,
                )
            } else {
                VersionCheckHolder.SyncState.Success
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: InterruptedIOException) {
            VersionCheckHolder.SyncState.InternetTimeout
        } catch (e: Exception) {
            VersionCheckHolder.SyncState.Failure(
                throwable = e,
                message = e.message.orEmpty(),
                responseCode = (e as? HttpException)?.code(),
            )
        }
        _checkVersionState.value = VersionCheckHolder.CheckVersionState(syncState)
    }

    private fun currentVersion(): String =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName.orEmpty()

    /** A build signed with test keys or a Superuser app counts as rooted. */
    fun isDeviceRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || File("/system/app/Superuser.apk").exists()

    /** True when the stored session is no longer signed in. */
    suspend fun checkSession(): Boolean =
        withContext(checkNewVersion.scope) { appState.getUserToken() }.isNullOrEmpty()

    /** True while the onboarding has not been completed. */
    suspend fun checkOnboarding(): Boolean = !appState.getOnboardingCompleted()

    /** True when nobody is signed in, so the sign-in choice comes first. */
    suspend fun checkPreAuthentication(): Boolean =
        withContext(checkNewVersion.scope) { appState.getUserToken() }.isNullOrEmpty()

    /**
     * Sends the ad code read from the clipboard ("utm_source=a&utm_campaign=b") to the API's UTM
     * endpoint, with this device's push token when Firebase gives one.
     */
    fun trackAdSource(code: String) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val token = if (task.isSuccessful) task.result else null
            viewModelScope.launch { postUtmParams(code, token) }
        }
    }

    private suspend fun postUtmParams(code: String, firebaseToken: String?) {
        val params = code.split('&')
            .map { it.split('=', limit = 2) }
            .filter { it.size == 2 && it[0].isNotEmpty() }
            .associate { it[0] to it[1] }
        try {
            // The uuid the API gives back is kept, so the later sign-up carries it (utm-uuid).
            val response = withContext(checkNewVersion.scope) { api.postUtm(null, params, firebaseToken) }
            appState.setUtmUuid(response.utmUuid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error posting UTM params")
        }
    }
}
