package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Loads a book cover as a software bitmap of the given size for the app widgets (a widget can't
 * show a hardware bitmap); null when the load fails.
 */
object BookImages {
    suspend fun loadBitmap(context: Context, url: String, widthPx: Int, heightPx: Int): Bitmap? {
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(widthPx, heightPx)
            .allowHardware(false)
            .build()
        val result = context.imageLoader.execute(request)
        return (result as? SuccessResult)?.drawable?.toBitmap(widthPx, heightPx)
    }
}
