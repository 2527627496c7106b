/*
 * Implements ImageCacheParams by storing nothing: getBitmap always returns null, while trim and
 * put calls return Unit.
 */
package unnamed

import android.graphics.Bitmap
import coil.memory.MemoryCache

/** A cache that does nothing. */
internal class NoOpBitmapCache : ImageCacheParams {
    override fun trimCache(trimLevel: Int) = Unit

    override fun getBitmap(cacheKey: MemoryCache.Key): MemoryCache.Value? = null

    override fun putBitmap(
        cacheKey: MemoryCache.Key,
        bitmap: Bitmap,
        transformationMetadata: Map<String, Any>,
        byteCount: Int,
    ) = Unit
}
