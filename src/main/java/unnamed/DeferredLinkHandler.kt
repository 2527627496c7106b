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
        context.startActivity(
            Intent(Intent.ACTION_VIEW, targetUri)
                .setPackage(context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
