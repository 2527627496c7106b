package unnamed

import com.facebook.FacebookSdk
import kotlinx.coroutines.CompletableDeferred

/**
 * Holds the deep link that AppsFlyer resolves at start (media and value) and signals once the
 * lookup has finished, found or not.
 */
class StartupService {
    var deepLinkMedia: String? = null
        private set
    var deepLinkValue: String? = null
        private set
    private val checked = CompletableDeferred<Unit>()

    fun deepLinkChecked(): CompletableDeferred<Unit> = checked

    fun handleDeepLink(media: String, value: String?) {
        deepLinkMedia = media
        deepLinkValue = value
        checked.complete(Unit)
    }

    /** Forgets the deep link once a screen has taken it. */
    fun clearDeepLink() {
        deepLinkMedia = null
        deepLinkValue = null
    }

    /**
     * Asks Facebook once more for the deferred app link of this install (AppLinkFetchTask, as the
     * application's start does); a link found opens through DeferredLinkHandler, and the end of
     * the lookup marks the deep link checked. Nothing is asked before the Facebook SDK is up.
     */
    fun fetchDeferredDeepLink() {
        if (!FacebookSdk.isInitialized()) return
        val context = FacebookSdk.getApplicationContext()
        val task = AppLinkFetchTask(context, FacebookSdk.getApplicationId(), DeferredLinkHandler())
        FacebookSdk.getExecutor().execute {
            task.run()
            checked.complete(Unit)
        }
    }
}
