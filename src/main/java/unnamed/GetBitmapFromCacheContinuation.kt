/*
 * Looks up a page bitmap by page number and returns null when neither the memory cache nor the
 * disk cache has it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

// Сначала ищет страницу в памяти, затем в дисковом кэше
internal fun PdfPageCache.getBitmapFromCache(pageNumber: Int): Bitmap? {
    memoryCache.get(pageNumber)?.let { return it }

    if (options.diskCacheEnabled) {
        val file = File(cacheDir, "$pageNumber.jpg")
        if (file.exists()) {
            // If the file fails to decode, the code falls through to null; a decoded bitmap is put
            // in memory so later lookups skip the disk.
            BitmapFactory.decodeFile(file.absolutePath)?.let {
                memoryCache.put(pageNumber, it)
                return it
            }
        }
    }
    return null
}
