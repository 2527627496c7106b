package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Receives the deferred app link fetched by AppLinkFetchTask and opens it in this app, where the
 * launcher's deep-link routing takes it.
 */
class DeferredLinkHandler {
    fun onDeferredAppLinkDataFetched(context: Context, targetUri: Uri?) {
        if (targetUri == null) return
        val intent = Intent(Intent.ACTION_VIEW, targetUri)
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A link that no screen of the app declares is dropped.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
