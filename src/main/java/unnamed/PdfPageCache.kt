/*
 * Caches rendered PDF page bitmaps by page number, in memory and, for the Adaptive style, also in
 * a per-key folder under the app cache directory. The style passed in picks a PdfOptions set, and
 * its writeToDisk flag decides whether disk is used. putBitmap always stores to memory first and
 * then to disk if enabled. getBitmap checks memory first and falls back to disk on a miss.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfPageCache(private val context: Context, private val cacheKey: String, private val pdfStyle: PdfStyle) {

    /**
     * Of the three styles, only Adaptive sets writeToDisk, so only it touches disk in putBitmap
     * and getBitmap.
     */
    private val options = when (pdfStyle) {
        PdfStyle.Full -> PdfOptions(renderPdf = true, cachePdf = true, bitmapCacheSize = 1, writeToDisk = false, allowZoom = true)
        PdfStyle.Adaptive -> PdfOptions(renderPdf = true, cachePdf = true, bitmapCacheSize = 5, writeToDisk = true, allowZoom = true)
        PdfStyle.Simple -> PdfOptions(renderPdf = false, cachePdf = false, bitmapCacheSize = 0, writeToDisk = false, allowZoom = false)
    }

    // A sixth of the maximum heap, in kilobytes
    private val memoryCache = PdfMemoryCache((Runtime.getRuntime().maxMemory() / 1024L).toInt() / 6)
    /**
     * Each cacheKey gets its own subfolder, so two caches with different keys never share page
     * folders.
     */
    private var cacheDir = File(context.cacheDir, "___pdf___cache___/$cacheKey")

    suspend fun putBitmap(page: Int, bitmap: Bitmap) {
        memoryCache.put(page, bitmap)

        if (options.writeToDisk) {
            writeBitmapToDisk(page, bitmap)
        }
    }

    /**
     * A memory hit returns at once. On a miss with disk enabled, any read error becomes null, so
     * callers treat it as not cached.
     */
    suspend fun getBitmap(page: Int): Bitmap? = withContext(Dispatchers.IO) {
        return@withContext memoryCache[page]
                ?: if (options.writeToDisk) runCatching { readBitmapFromDisk(page) }.getOrNull() else null
    }

    /**
     * runCatching keeps a failed folder creation or write from failing putBitmap; the memory copy
     * is already stored by then.
     */
    private suspend fun writeBitmapToDisk(page: Int, bitmap: Bitmap) = withContext(Dispatchers.IO) {
        runCatching {
            // For example, page 3 gets the folder <cacheDir>/3.
            val dir = File(cacheDir, page.toString())
            dir.mkdirs()
            bitmap.divide(dir)
        }
    }
}
