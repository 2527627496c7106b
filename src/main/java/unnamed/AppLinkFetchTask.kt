package unnamed

import android.content.Context
import android.net.Uri
import com.facebook.GraphRequest
import com.facebook.internal.AttributionIdentifiers
import org.json.JSONObject

/**
 * Runs on the Facebook SDK executor: asks the Graph API once for the deferred app link of this
 * install and hands its target URL (or null) to [linkHandler].
 */
class AppLinkFetchTask(
    val context: Context,
    val applicationId: String?,
    val linkHandler: DeferredLinkHandler,
) : Runnable {
    override fun run() {
        if (applicationId.isNullOrEmpty()) return
        val targetUri = try {
            val params = JSONObject()
                .put("event", "DEFERRED_APP_LINK")
                .put("application_package_name", context.packageName)
            AttributionIdentifiers.getAttributionIdentifiers(context)?.androidAdvertiserId?.let { params.put("advertiser_id", it) }
            val response = GraphRequest.newPostRequest(null, "$applicationId/activities", params, null).executeAndWait()
            response.jsonObject?.optString("applink_args")?.takeIf { it.isNotEmpty() }
                ?.let { JSONObject(it).optString("target_url").takeIf(String::isNotEmpty) }
                ?.let(Uri::parse)
        } catch (e: Exception) {
            ErrorLogger.logError("AppLinkFetchTask", t = e)
            null
        }
        linkHandler.onDeferredAppLinkDataFetched(context, targetUri)
    }
}
