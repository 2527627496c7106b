/*
 * Opens Zendesk messaging and first decides whether Zendesk must be initialized again, by
 * comparing the wanted configuration string and RTL flag with those held in ZendeskSession. The
 * main launchZendeskMessaging reinitializes when either value differs and otherwise calls
 * onSuccess at once. The other entry points wrap it: one builds default callbacks from a bit mask,
 * one adds a user login step before messaging opens, and the Fragment helper resolves the activity
 * first.
 */
package unnamed

import zendesk.android.FailureCallback
import zendesk.android.SuccessCallback

import android.app.Activity
import androidx.fragment.app.Fragment
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import zendesk.android.Zendesk
import zendesk.messaging.android.DefaultMessagingFactory

object DialogPresenter {
    /**
     * Starts Zendesk messaging, initializing it again when its configuration changed.
     */
    fun launchZendeskMessaging(
        activity: Activity,
        data: FlagsDomain?,
        isRtl: Boolean,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // A null data or a disabled flag reports an error without touching Zendesk.
        if (!(data?.enableZendesk ?: false)) {
            onError()
            return
        }

        val latam = data?.isLatamTerritory() ?: false
        val europe = data?.isEuropeTerritory() ?: false

        // RTL is checked first, so an RTL user in either territory gets the first branch rather
        // than the third.
        val targetConfig = when {
            isRtl && (latam || europe) -> "eyJzZXR0aW5nc191cmwiOiJodHRwczovL3NrZWVsby56ZW5kZXNrLmNvbS9tb2JpbGVfc2RrX2FwaS9zZXR0aW5ncy8wMUo2U1dGOEU0RE4zQjNRRUVBWjJITjhENy5qc29uIn0="
            isRtl -> "eyJzZXR0aW5nc191cmwiOiJodHRwczovL3NrZWVsby56ZW5kZXNrLmNvbS9tb2JpbGVfc2RrX2FwaS9zZXR0aW5ncy8wMUdYQzFFMENDRFZGRjE2M1I2VEpFWEJENi5qc29uIn0="
            latam || europe -> "eyJzZXR0aW5nc191cmwiOiJodHRwczovL3NrZWVsby56ZW5kZXNrLmNvbS9tb2JpbGVfc2RrX2FwaS9zZXR0aW5ncy8wMUo2U1dGOEU0RE4zQjNRRUVBWjJITjhENy5qc29uIn0="
            else -> "eyJzZXR0aW5nc191cmwiOiJodHRwczovL3NrZWVsby56ZW5kZXNrLmNvbS9tb2JpbGVfc2RrX2FwaS9zZXR0aW5ncy8wMUtDN0FYMFAwSjhaRkFGMEVCMkVYODlWQS5qc29uIn0="
        }

        // Configuration the messaging client was last initialized with
        val currentConfig = ZendeskSession.activeConfig
        val currentRtl = ZendeskSession.activeIsRtl

        // A change in either the configuration or the RTL flag forces a new initialization; when
        // both match, the existing client is reused.
        val needsInit = currentConfig != targetConfig || currentRtl != isRtl

        if (needsInit) {
            val successClass = ConfigUpdateAction(targetConfig, isRtl, onSuccess)

            // Invalidate the previous instance through reflection; failures are ignored.
            try {
                val settingsProvider = Zendesk.getInstance()
                // The invalidate method is found and called by reflection on the current instance;
                // any exception here is swallowed, so initialization still proceeds.
                val invalidateMethod = Zendesk::class.java.getDeclaredMethod("invalidate")
                invalidateMethod.isAccessible = true
                invalidateMethod.invoke(settingsProvider)
            } catch (e: Exception) {
            }

            val successCallback = SuccessCallback<Zendesk> { successClass.invoke() }

            val configuration = FailureCallback<Throwable> { onError() }

            Zendesk.initialize(
                activity,
                targetConfig,
                successCallback,
                configuration,
                DefaultMessagingFactory()
            )
        } else {
            onSuccess()
        }
    }

    /**
     * Starts Zendesk messaging with the default callbacks; bit 2 of [defaultsMask] clears [isRtl].
     */
    fun launchZendeskMessaging(
        activity: Activity,
        data: FlagsDomain?,
        defaultsMask: Int
    ) {
        // Bit 2 set means not RTL: a mask of 2 gives isRtl false, while 0 or 1 gives true. Success
        // opens messaging, and failure does nothing.
        launchZendeskMessaging(
            activity,
            data,
            (defaultsMask and 2) == 0,
            { Zendesk.getInstance().messaging.showMessaging(activity) },
            {}
        )
    }

    /**
     * Call site extension helper for Fragments.
     */
    fun launchZendeskFromFragment(
        fragment: Fragment,
        token: String,
        data: FlagsDomain?,
        onSuccess: () -> Unit
    ) {
        // Without an attached activity nothing is launched, and onSuccess runs directly.
        fragment.activity?.let { activity ->
            launchZendeskWithSupportUrl(activity, token, data, onSuccess)
        } ?: run {
            onSuccess()
        }
    }

    /**
     * Receives the token from launchZendeskFromFragment and passes it to loginUser; a non-empty
     * value also sets isRtl to true, and an empty one sets it to false.
     */
    fun launchZendeskWithSupportUrl(
        activity: Activity,
        supportUrl: String,
        data: FlagsDomain?,
        onClose: () -> Unit
    ) {
        // After the client is ready the user logs in with the token; messaging opens once logged in.
        val rewardFunction = {
            Zendesk.getInstance().loginUser(
                supportUrl,
                ZendeskLoginCallback(supportUrl) { Zendesk.getInstance().messaging.showMessaging(activity) },
            ) { onClose() }
        }

        // Login runs only after messaging is ready; a disabled flag or a failed initialization
        // calls onClose instead.
        launchZendeskMessaging(
            activity = activity,
            data = data,
            isRtl = supportUrl.isNotEmpty(),
            onSuccess = rewardFunction,
            onError = onClose
        )
    }
}
