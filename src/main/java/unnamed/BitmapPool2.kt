/*
 * Reuses ARGB_8888 bitmaps through a shared pool guarded by a lock on pool. obtain hands out a
 * matching pooled bitmap or creates a new one, and recycle returns a bitmap to the pool while the
 * pool is below its size limit.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color

import java.util.LinkedList

object BitmapPool2 {

    @JvmField
    val pool = LinkedList<Bitmap>()

    fun obtain(width: Int, height: Int): Bitmap {
        synchronized(pool) {
            val iterator = pool.iterator()
            while (iterator.hasNext()) {
                val bitmap = iterator.next()
                // Only an exact width and height match is reused, and bitmaps that are already
                // recycled are skipped.
                if (!bitmap.isRecycled
                        && bitmap.width == width
                        && bitmap.height == height
                        && bitmap.config == Bitmap.Config.ARGB_8888) {
                    iterator.remove()
                    // Se o bitmap vier de outro uso, limpa o conteúdo para evitar "lixo" visual
                    bitmap.eraseColor(Color.TRANSPARENT)
                    return bitmap
                }
            }
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    fun recycle(bitmap: Bitmap) {
        if (bitmap.isRecycled) return
        synchronized(pool) {
            // Limita o pool a um tamanho razoável
            val maxMemoryKb = Runtime.getRuntime().maxMemory() / 1024
            // With a 256 MB heap this is 262144 / 20480 = 12 bitmaps; below 20 MB it is 0, so
            // every bitmap is recycled.
            val maxSize = (maxMemoryKb / 20480).toInt()
            if (pool.size < maxSize) {
                pool.add(bitmap)
            } else {
                bitmap.recycle()
            }
        }
    }
}
