package unnamed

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
}
