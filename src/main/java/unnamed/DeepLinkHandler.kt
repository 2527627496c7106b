/*
 * Receives AppsFlyer deep-link results and forwards them to the application's lazily created
 * startup service. A found link supplies a lowercased media value and a target taken from its
 * deep_link_sub1 parameter. Any other status only completes the service's deep-link check, if it
 * is not completed yet.
 */
package unnamed

import android.net.Uri
import br.com.brisarix.goldebooks.CustomApplication
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import kotlin.Unit
import kotlin.collections.joinToString

class DeepLinkHandler(val context: Any) : DeepLinkListener {

    override fun onDeepLinking(result: DeepLinkResult) {
        // The context must be the CustomApplication; any other object makes this cast throw
        // ClassCastException.
        val application = context as CustomApplication
        val lazyDeepLinkService = application.lazyStartupService

       if (result.status == DeepLinkResult.Status.FOUND) {
                val deepLinkMedia: String? = result.deepLink.deepLinkValue?.lowercase()
                val deepLinkSub1: String? = result.deepLink.getStringValue("deep_link_sub1")

                // Matching media keeps sub1 unchanged. Otherwise the path segments, which Uri already
                // decodes, are joined with commas, e.g. "/a/b" becomes "a,b".
                val deepLinkValue = if (deepLinkMedia == application.getString(2132018032)) {
                    deepLinkSub1
                } else {
                    deepLinkSub1?.let { pathString ->
                        val uri = Uri.parse(pathString)
                        val pathSegmentList = uri.pathSegments

                        return@let if (pathSegmentList.size > 0) {
                            pathSegmentList
                                .joinToString(separator = ",")
                        } else {
                            null
                        }
                    }
                }

                // Without a media value nothing is handled, even if sub1 was present.
                if (deepLinkMedia != null) {
                    lazyDeepLinkService.value.handleDeepLink(deepLinkMedia, deepLinkValue)
                }

       } else {
           if (!lazyDeepLinkService.value.deepLinkChecked().isCompleted) {
               lazyDeepLinkService.value.deepLinkChecked().complete(Unit)
           }
       }

    }
}
