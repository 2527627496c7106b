/*
 * Loads an image URL through Coil at 144x144 and writes the bitmap as a WebP file under the app
 * cache's art_cache folder, returning that file or null. getArtFile blocks the calling thread with
 * runBlocking until loading and saving finish, so calling it on the main thread would stall the
 * UI.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class CustomArtFile(
    private val context: Context,
    private val imageLoader: ImageLoader
) {

    fun getArtFile(url: String): File? {
        return try {
            runBlocking(EmptyCoroutineContext) {
                // Hardware bitmaps are turned off so the decoded bitmap is a software one whose
                // pixels can be read when compressing.
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .size(144, 144)
                    .allowHardware(false)
                    .build()

                val result = imageLoader.execute(request)
                // A failed request or a drawable that is not a BitmapDrawable both give null
                // instead of a file.
                if (result is SuccessResult) {
                    val drawable = result.drawable
                    if (drawable is BitmapDrawable) {
                        drawable.bitmap?.let {
                            saveBitmapAsWebp(it, url)
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            // Any exception, including one while writing the file, is logged and becomes a null
            // result.
            Timber.e(e.stackTraceToString())
            null
        }
    }

    private fun saveBitmapAsWebp(
        bitmap: Bitmap,
        url: String
    ): File {
        val cacheDir = File(context.cacheDir, "art_cache")
        if (!cacheDir.exists()) cacheDir.mkdirs()

        // The file name is the URL's hash code, so repeated calls for the same URL overwrite the
        // same file.
        val file = File(cacheDir, "${url.hashCode()}.webp")
        // use closes the stream even if compress throws; WEBP_LOSSY is picked from API 30, where
        // plain WEBP is deprecated, and 90 sets the lossy quality.
        file.outputStream().use { fos ->
            bitmap.compress(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    Bitmap.CompressFormat.WEBP_LOSSY
                else
                    Bitmap.CompressFormat.WEBP,
                90,
                fos,
            )
        }
        return file
    }
}
