/*
 * Opens a URI from any Context, and does nothing for a null uri. Web URIs and URIs without a
 * scheme go to a Custom Tab pinned to the first app found for browsable http views. When no such
 * app is found they go to a plain ACTION_VIEW intent. Any other scheme always uses ACTION_VIEW. A
 * failed plain intent shows the error_opening_url toast, while a failed Custom Tab launch is only
 * logged.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import br.com.brisarix.goldebooks.R

object UrlOpener {
    @JvmStatic
    fun openUrl(context: Context, uri: Uri?) {
        if (uri != null) {
            // The scheme is lowercased before the comparison, so "HTTPS" takes the same path as
            // "https".
            if (uri.scheme == null || "http".equals(uri.scheme?.lowercase()) || "https".equals(uri.scheme?.lowercase())) {
                val builder = CustomTabsIntent.Builder().apply {
                    setShowTitle(true)
                }

                val customTabsIntent = builder.build()

                // Looks for activities that can browse http urls
                val serviceIntent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    // The probe data has only the http scheme, so only activities that accept http
                    // views match it.
                    data = Uri.fromParts("http", "", null)
                }

                // MATCH_DEFAULT_ONLY finds only activities that accept CATEGORY_DEFAULT. If that
                // list is empty, the query is repeated with MATCH_ALL, which drops that filter.
                val activities =
                    context.packageManager.queryIntentActivities(
                        serviceIntent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                var chromePackageName = if (activities.isEmpty()) {
                    context.packageManager.queryIntentActivities(
                        serviceIntent,
                        PackageManager.MATCH_ALL
                    )
                } else {
                    activities
                }

                // When no http handler is found, the system is left to resolve the URI through a
                // plain view intent.
                if (chromePackageName.isEmpty()) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.error_opening_url),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // The first resolved entry is used, whatever its package name is.
                    customTabsIntent.intent.setPackage(chromePackageName[0].activityInfo.packageName)
                    try {
                        customTabsIntent.launchUrl(context, uri)
                    } catch (e: ActivityNotFoundException) {
                        ErrorLogger.logError(
                            "OpenUrlUtils",
                            "url=$uri",
                            e
                        )
                    }
                }
            } else {
                // Non-web schemes skip the Custom Tab and go to whichever activity handles the
                // URI.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.error_opening_url),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
