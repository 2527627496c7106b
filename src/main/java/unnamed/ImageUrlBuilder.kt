/*
 * Rewrites an image URL into a CDN URL that carries width, height and quality as path segments,
 * taking each value from the request, the view or the screen metrics. A second helper tells
 * whether a context can still be used.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import java.net.URI

object ImageUrlBuilder {
    @Volatile
    var cdnBaseUrl: String? = null

    /**
     * This is 62% of the physical screen height, so a 2000 px screen gives 1240 and a default
     * width of 837.
     */
    private val defaultHeight: Int get() = (Resources.getSystem().displayMetrics.heightPixels * 0.62).toInt()

    fun buildResizedUrl(
        url: String,
        view: View? = null,
        requestedWidth: Int = (defaultHeight * 0.675).toInt(),
        requestedHeight: Int = defaultHeight,
        requestedQuality: Int? = null,
        resize: Boolean = false,
    ): String {
        if (url.isBlank()) return ""

        val width = when {
            requestedWidth > 0 -> requestedWidth
            view != null && view.width > 0 -> view.width
            else -> (defaultHeight * 0.675).toInt()
        }

        val height = when {
            requestedHeight > 0 -> requestedHeight
            view != null && view.height > 0 -> view.height
            else -> defaultHeight
        }

        // A missing quality, or one outside 1..100, falls back to the density table, so density
        // 2.75 gives 55.
        val quality = if (requestedQuality != null && requestedQuality in 1..100) requestedQuality else {
            val density = Resources.getSystem().displayMetrics.density.toDouble()
            when {
                density < 1.0 -> 40
                density < 1.5 -> 45
                density < 2.0 -> 50
                density < 3.0 -> 55
                density < 4.0 -> 60
                else -> 65
            }
        }

        val path = if (resize) "resize/" else ""

        return try {
            val uri = URI(url.trim().replace(" ", "%20").replace("+", "/"))
            // Only the path after the last images/ segment is kept, or the whole path if there is
            // none. The base URL must end in a slash, because none is added.
            val imagePath = uri.path?.split("images/")?.lastOrNull() ?: ""
            "${cdnBaseUrl ?: "https://static.images.example/"}$path$width/$height/$quality/$imagePath"
        } catch (e: Exception) {
            ErrorLogger.logError("ImageHandlerUtils", "Failed to construct URL from: $url", e)
            ""
        }
    }

    fun isContextUsable(c: Context?) =
        c != null && (c !is Activity || (!c.isDestroyed && !c.isFinishing))
}
